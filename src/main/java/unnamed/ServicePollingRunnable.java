/*
 * Calls the service's tick repeatedly for as long as it reports running, swallowing any Throwable
 * so that one failed tick does not end the loop.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.service.FeaturePresentationService;

public class ServicePollingRunnable implements Runnable {
    final FeaturePresentationService service;

    public ServicePollingRunnable(FeaturePresentationService service){
        this.service = service;
    }

    @Override
    public void run() {
        while (FeaturePresentationService.isRunning(service)) {
            try {
                FeaturePresentationService.tickOf(service);
            } catch (Throwable th) {
            }
        }
    }
}
