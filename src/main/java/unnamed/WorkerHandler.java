/*
 * The device-identifier worker handler of IdentifierClient (it stands for the SDK's worker): an android.os.Handler on
 * the worker thread that answers a query (message 11) by publishing the reply in
 * IdentifierClient.pendingId and waking the waiter on IdentifierClient.lock. No identifier
 * provider is present here, so the reply is null (the caller logs it as not received).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class WorkerHandler extends Handler {
    public WorkerHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 11) {
            synchronized (IdentifierClient.lock) {
                IdentifierClient.pendingId = null;
                IdentifierClient.lock.notifyAll();
            }
        }
    }
}
