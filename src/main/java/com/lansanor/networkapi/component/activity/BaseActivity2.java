/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.lansanor.networkapi.component.activity;

public abstract class BaseActivity2 {
}
