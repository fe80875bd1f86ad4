/*
 * Passes Page289, then Page291, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page290 extends QuotePage {
    public Page290() {
        super(Page289.class, Page291.class);
    }
}
