package app.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnono.app.models.Customer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import org.junit.Test;

/** The login answer read as RestClient reads it: its Gson, the envelope, then the data. */
public class ApiResponseTest {

    private final Gson gson = new GsonBuilder().setDateFormat("dd-MM-yyyy HH:mm:ss").create();

    @Test
    public void loginAnswerGivesTheCustomerAndTheToken() {
        String body = "{\"success\":true,\"token\":\"t-42\",\"message\":\"Logged in\",\"data\":{"
                + "\"id\":7,\"name\":\"Ada\",\"contact_person_name\":\"Ada L\",\"is_otp_verfied\":0,"
                + "\"is_reward_points\":true,\"latitude\":25.2,\"longitude\":55.3,\"default_address\":\"h\"}}";

        ApiResponse<Customer> response = gson.fromJson(body, new TypeToken<ApiResponse<Customer>>() { }.getType());

        assertTrue(response.isSuccess());
        assertEquals("t-42", response.getToken());
        Customer customer = response.getData();
        assertEquals(7, customer.getId());
        assertEquals("Ada", customer.getName());
        assertEquals("Ada L", customer.getContactPerson());
        assertEquals(0, customer.getIs_otp_verfied());
        assertTrue(customer.isIs_reward_points());
        assertEquals(55.3, customer.getLongitude(), 0);
        assertEquals("h", customer.getDefault_address());
    }

    @Test
    public void failureBodyCarriesItsMessageUnderMsg() {
        ApiResponse<?> response = gson.fromJson("{\"success\":false,\"msg\":\"Awaiting Approval\"}", ApiResponse.class);

        assertFalse(response.isSuccess());
        assertEquals("Awaiting Approval", response.getMessage());
    }
}
