package ixsatro.corp.qi;

/**
 * Triggering BR file generation
 */
public class DataBindingTriggerClass {
}
