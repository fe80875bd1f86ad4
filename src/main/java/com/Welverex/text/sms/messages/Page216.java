/*
 * Passes Page215, then Page217, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page216 extends QuotePage {
    public Page216() {
        super(Page215.class, Page217.class);
    }
}
