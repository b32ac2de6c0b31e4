/*
 * Boots Spring and, after startup, runs one recommendation query: the service's fixed one when no
 * arguments are given, else one built from the arguments.
 */
package main;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class Application {

    public static void main(String[] args){
        SpringApplication.run(Application.class,args);
    }

    @Bean
    public CommandLineRunner run(RecomenderService recomenderService){
        return args -> {
            if (args.length == 0) {
                recomenderService.recomender();
            } else {
                // Arguments are read in order as city, state and country.
                System.out.println(new Recommender().getRecommendation(args));
            }
        };
    }
}
