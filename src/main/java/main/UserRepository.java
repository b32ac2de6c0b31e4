/*
 * Declares Spring Data CRUD storage for User entities keyed by Long ids.
 */
package main;

import org.springframework.data.repository.CrudRepository;

public interface UserRepository extends CrudRepository<User, Long> {
}
