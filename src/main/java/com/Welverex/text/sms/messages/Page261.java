/*
 * Passes Page260, then Page262, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page261 extends QuotePage {
    public Page261() {
        super(Page260.class, Page262.class);
    }
}
