/*
 * Starts the given service's worker on whatever thread runs it.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.service.FeaturePresentationService;

public class ServiceStartRunnable implements Runnable{
    final FeaturePresentationService service;

    public ServiceStartRunnable(FeaturePresentationService service){
        this.service = service;
    }

    @Override
    public void run() {
        FeaturePresentationService.startWorkerOf(service);
    }
}
