/*
 * Passes Page146, then Page148, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page147 extends QuotePage {
    public Page147() {
        super(Page146.class, Page148.class);
    }
}
