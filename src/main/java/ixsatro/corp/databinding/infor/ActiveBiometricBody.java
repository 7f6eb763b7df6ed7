/*
 * Request body holding a single public password field. @Keep stops shrinking tools from removing
 * or renaming it.
 */
package ixsatro.corp.databinding.infor;

import androidx.annotation.Keep;

@Keep
public class ActiveBiometricBody {

    public String password;
}
