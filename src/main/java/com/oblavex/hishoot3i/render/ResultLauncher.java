/*
 * Launches an activity-result request through a ResultRegistry, using the request code stored for
 * this launcher's key. The key is added to the registry's launched list before the launch and
 * removed if the launch throws, and the exception then propagates. An unregistered key is reported
 * through ErrorLog instead of launching. The kind byte only decides whether the contract is cast
 * to ActivityContract before it is passed on.
 */
package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultLauncher extends BaseLauncher {

    public final byte kind;

    public final ResultRegistry registry;

    public final String key;

    public final ObjectUtils contract;

    public final void launch(Object input, ResultCallback options) {
        // Kind 0 casts the contract, so a contract that is not an ActivityContract fails there
        // with ClassCastException; every other kind passes the contract unchanged.
        switch (this.kind) {
            case 0: {
                ResultRegistry registry = this.registry;
                String key = this.key;

                LinkedHashMap keyToRc = registry.keyToRc;
                ArrayList launchedKeys = registry.launchedKeys;

                Object requestCodeValue = keyToRc.get(key);
                ActivityContract castContract = (ActivityContract) this.contract;
                if (requestCodeValue != null) {
                    int requestCode = ((Number) requestCodeValue).intValue();
                    // Each launch appends the key, so repeated launches leave duplicates, and
                    // remove drops only the first match.
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(requestCode, castContract, input, options);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    ErrorLog.error("Attempting to launch an unregistered ActivityResultLauncher with contract ",
                            castContract,
                            " and input ",
                            input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            }
            default: {
                ResultRegistry registry = this.registry;
                String key = this.key;

                LinkedHashMap keyToRc = registry.keyToRc;
                ArrayList launchedKeys = registry.launchedKeys;

                Object requestCodeValue = keyToRc.get(key);
                if (requestCodeValue != null) {
                    int requestCode = ((Number) requestCodeValue).intValue();
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(requestCode, this.contract, input, options);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    ErrorLog.error("Attempting to launch an unregistered ActivityResultLauncher with contract ",
                            this.contract,
                            " and input ",
                            input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
            }
        }
    }

    /**
     * The kind is fixed here and selects the branch that launch takes.
     */
    public ResultLauncher(ResultRegistry registry, String key, ObjectUtils contract, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
