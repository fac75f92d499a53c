/*
 * Stands for androidx.activity.result.ActivityResultRegistry, bound to its activity: register
 * gives a Launcher for a key, a launch starts the contract's request under the key's request code,
 * and dispatchResult hands the answer, parsed by the contract, to the registered callback (or
 * keeps it as pending when no callback is registered for the key).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    public final Activity activity;
    /** Request code of each registered key, in registration order. */
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, Launcher> keyToLauncher = new HashMap<>();
    /** Keys whose request is out and not yet answered. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Answers that came while no callback was registered for their key (resultCode, data). */
    public final Bundle pendingResults = new Bundle();
    private int nextRequestCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers (or re-registers) the key and gives the launcher for it. */
    public Launcher register(String key, ResultContract contract, Function1 callback) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            keyToRc.put(key, requestCode);
            rcToKey.put(requestCode, key);
        }
        Launcher launcher = new Launcher(this, key, requestCode, contract, callback);
        keyToLauncher.put(key, launcher);
        Bundle pending = pendingResults.getBundle(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.invoke(contract.parseResult(pending.getInt("resultCode"), (Intent) pending.getParcelable("data")));
        }
        return launcher;
    }

    /** Drops the key's callback; a later answer for it is kept as pending. */
    public void unregister(String key) {
        keyToLauncher.remove(key);
    }

    /** Starts the request of a launcher; an answer known at once is handed back at once. */
    public void onLaunch(Launcher launcher, Object input) {
        ResultContract contract = launcher.contract;
        Object synchronous = contract.synchronousResult(activity, input);
        if (synchronous != null) {
            launcher.callback.invoke(synchronous);
            return;
        }
        launchedKeys.add(launcher.key);
        contract.launch(activity, launcher.requestCode, input);
    }

    /** Hands an answer to the callback registered for the request code; false if the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Launcher launcher = keyToLauncher.get(key);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        } else {
            Bundle pending = new Bundle();
            pending.putInt("resultCode", resultCode);
            pending.putParcelable("data", data);
            pendingResults.putBundle(key, pending);
        }
        return true;
    }
}
