/*
 * Empty final class with no members, so nothing here runs or holds state.
 */
package ixsatro.corp.qi;

public final class IxsatroApplication_ComponentTreeDeps {
}
