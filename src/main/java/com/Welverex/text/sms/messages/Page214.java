/*
 * Passes Page213, then Page215, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page214 extends QuotePage {
    public Page214() {
        super(Page213.class, Page215.class);
    }
}
