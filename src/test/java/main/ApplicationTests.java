package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.util.ReflectionTestUtils;

@SpringBootTest
class ApplicationTests {

    @Autowired
    private UserRepository userRepository;

    @Test
    void storesAndReadsUsers() {
        User first = userRepository.save(new User());
        userRepository.save(new User());
        assertEquals(2, userRepository.count());
        assertTrue(userRepository.findById((Long) ReflectionTestUtils.getField(first, "id")).isPresent());
    }
}
