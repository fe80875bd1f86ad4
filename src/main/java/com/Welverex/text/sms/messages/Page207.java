/*
 * Passes Page206, then Page208, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page207 extends QuotePage {
    public Page207() {
        super(Page206.class, Page208.class);
    }
}
