package main;

import com.mastercard.api.core.ApiConfig;
import com.mastercard.api.core.exception.ApiException;
import com.mastercard.api.core.model.RequestMap;
import com.mastercard.api.core.security.Authentication;
import com.mastercard.api.core.security.oauth.OAuthAuthentication;
import com.mastercard.api.travelrecommender.Recommendation;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Builds the same recommendation request as RecomenderService, but takes the location from
 * command-line arguments.
 */
public class Recommender {

    public Recommender(){
        System.out.println("Iniciando...");
        ApiConfig.setDebug(false);
        ApiConfig.setSandbox(true);

        try {

            // Resolved against the process working directory, not the classpath.
            InputStream is = new FileInputStream("TravelRecommenderTest-1524239429-sandbox.p12");


            // Create an Authentication object with the consumer key and the signing key from the p12 file
            Authentication authentication = new OAuthAuthentication("YOUR_CONSUMER_KEY", is, "keyalias", "YOUR_KEYSTORE_PASSWORD");
            //Give your project access to the Mastercard Open API services
            ApiConfig.setAuthentication(authentication);


            System.out.println("Connection good...");

        } catch (Exception e) {

            // Failure is only logged; the object is still built and later requests go out without
            // this authentication set.
            e.printStackTrace();
        }

    }

    /**
     * Needs at least three arguments (city, state, country, in that order); fewer throws
     * ArrayIndexOutOfBoundsException. Extra arguments are ignored.
     */
    public Recommendation getRecommendation(String[] args){


        System.out.println("Searching...");
        // Get recommendations matching the parameters provided
        RequestMap map = new RequestMap();

        map.set("consumerId", "av6VqXZy");

        // Maximum number of recommendations
        map.set("max", 30);

        // Index of the first recommendations to retrieve
        map.set("offset", 0);

        // Geographic context for the recommendations: city, state, country
        map.set("location.city", args[0]);
        map.set("location.state",args[1]);
        map.set("location.country", args[2]);

        // MCC category filter for recommendations
        // Only include recommendations that match one of the following MCC codes
        map.set("filters.mcc[0]", "5812");
        Recommendation response = null;
        try {
            response = Recommendation.create(map);
        } catch (ApiException ex) {
            ex.printStackTrace();
        }

        // Null when the API call threw ApiException.
        return response;

    }

}
