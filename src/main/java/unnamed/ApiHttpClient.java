package unnamed;

import retrofit.client.UrlConnectionClient;

/**
 * HTTP client of the REST API: plain HttpURLConnection requests.
 */
public class ApiHttpClient extends UrlConnectionClient {
}
