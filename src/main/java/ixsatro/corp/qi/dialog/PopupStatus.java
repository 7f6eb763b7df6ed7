/*
 * Int constants 0 to 3 for a popup status; IntDef lets lint flag annotated ints outside these four
 * values.
 */
package ixsatro.corp.qi.dialog;

import androidx.annotation.IntDef;

@IntDef({PopupStatus.DEFAULT, PopupStatus.SUCCESS, PopupStatus.WARNING, PopupStatus.ERROR})
public @interface PopupStatus {
    int DEFAULT = 0;
    int SUCCESS = 1;
    int WARNING = 2;
    int ERROR = 3;
}
