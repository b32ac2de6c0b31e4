/*
 * Starts the application context for the test class, then checks that users round-trip through the
 * repository and that the application prints the expected recommendation lines to standard output,
 * which OutputCaptureExtension captures.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.util.ReflectionTestUtils;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class ApplicationTests {

    @Autowired
    private UserRepository userRepository;

    @Test
    void storesAndReadsUsers() {
        // The returned instance carries the generated id that the lookup below needs.
        User first = userRepository.save(new User());
        userRepository.save(new User());
        // This gives two only if the users table holds no rows before the test starts.
        assertEquals(2, userRepository.count());
        // User has no getter, so its private id field is read by reflection.
        assertTrue(userRepository.findById((Long) ReflectionTestUtils.getField(first, "id")).isPresent());
    }

    // The exact lists: only the place's restaurants, not the shop of another MCC nor another city's merchants
    @Test
    void printsNewYorkCityRestaurantsWithNoArguments(CapturedOutput output) {
        assertTrue(output.getOut().contains("av6VqXZy: [Katz's Delicatessen, Joe's Pizza, Russ & Daughters Cafe]"));
    }

    @Test
    void printsRestaurantsOfThePlaceGiven(CapturedOutput output) {
        // Starts a second application with place arguments and closes it after it prints, so its
        // context does not stay open.
        SpringApplication.run(Application.class, "Chicago", "IL", "US").close();
        assertTrue(output.getOut().contains("av6VqXZy: [Lou Malnati's Pizzeria, Portillo's]"));
    }
}
