/*
 * Empty abstract type with no members.
 */
package ixsatro.corp.qi.ui.chat;

public abstract class ChatMessageStub {
}
