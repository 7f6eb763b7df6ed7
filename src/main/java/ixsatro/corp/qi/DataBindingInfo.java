/*
 * Empty public class with no fields, methods or state.
 */
package ixsatro.corp.qi;

public class DataBindingInfo {
}
