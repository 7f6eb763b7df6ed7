/*
 * Abstract CharacterStyle flagged UpdateAppearance; subclasses implement updateDrawState.
 */
package ixsatro.corp.qi.widget;

import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public abstract class UpdateAppearanceSpanBase extends CharacterStyle implements UpdateAppearance {
}
