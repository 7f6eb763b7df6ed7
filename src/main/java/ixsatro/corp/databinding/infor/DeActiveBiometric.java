/*
 * Carries one public fingerprint string; @Keep protects the class from code shrinking.
 */
package ixsatro.corp.databinding.infor;

import androidx.annotation.Keep;

@Keep
public class DeActiveBiometric {
    public String fingerprint;

    public DeActiveBiometric(){

    }
}
