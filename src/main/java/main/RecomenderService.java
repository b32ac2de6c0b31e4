package main;

import com.mastercard.api.core.ApiConfig;
import com.mastercard.api.core.exception.ApiException;
import com.mastercard.api.core.model.RequestMap;
import com.mastercard.api.core.security.Authentication;
import com.mastercard.api.core.security.oauth.OAuthAuthentication;
import com.mastercard.api.travelrecommender.Recommendation;

import java.io.InputStream;

import org.springframework.stereotype.Service;

@Service
public class RecomenderService {

    public boolean recomender() {
        System.out.println("Iniciandose...2" );

        // ApiConfig settings are static, so they apply to every later API call in the process.
        ApiConfig.setDebug(false);
        ApiConfig.setSandbox(true);

        try {
            System.out.println("Iniciandose....2");
            // Looked up on the classpath relative to this class's package, not read from the
            // working directory.
            InputStream is = RecomenderService.class.getResourceAsStream("TravelRecommenderTest-1524239429-sandbox.p12");
            System.out.println("Iniciandose...2" + is);

            // Create an Authentication object with the consumer key and the signing key from the p12 file
            Authentication authentication = new OAuthAuthentication("YOUR_CONSUMER_KEY", is, "keyalias", "YOUR_KEYSTORE_PASSWORD");
            //Give your project access to the Mastercard Open API services
            ApiConfig.setAuthentication(authentication);


            System.out.println("Connection good...");

        } catch (Exception e) {
            // Any failure loading the key or setting authentication is only logged; the search
            // below still runs.
            System.out.println("Exception..." + e);
            e.printStackTrace();
        }

        System.out.println("Searching...");



        // Get recommendations matching the parameters provided
        RequestMap map = new RequestMap();

        map.set("consumerId", "av6VqXZy");

        // Maximum number of recommendations
        map.set("max", 30);

        // Index of the first recommendations to retrieve
        map.set("offset", 0);

        // Geographic context for the recommendations
        map.set("location.city", "New York City");
        map.set("location.state", "NY");
        map.set("location.country", "US");

        // MCC category filter for recommendations
        // Only include recommendations that match one of the following MCC codes
        map.set("filters.mcc[0]", "5812");
        // Stays null if create throws ApiException, so "null" is printed.
        Recommendation response = null;
        try {
            response = Recommendation.create(map);
        } catch (ApiException ex) {
            ex.printStackTrace();
        }

        System.out.println(response);
        // Returns true whether or not the request succeeded.
        return true;
    }
}
