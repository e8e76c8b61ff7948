package unnamed;

import com.caketube.pojo.ServerItem;

/**
 * Bus event carrying the newly chosen server location (null = best server).
 */
public class ServerItemHolder {
    private final ServerItem serverItem;

    public ServerItemHolder(ServerItem serverItem) {
        this.serverItem = serverItem;
    }

    public ServerItem getServerItem() {
        return serverItem;
    }
}
