package unnamed;

/**
 * Settings shared by the clients built for one connection; passed through to each client.
 */
public class ClientSettings {
}
