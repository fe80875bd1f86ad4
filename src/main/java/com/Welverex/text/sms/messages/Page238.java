/*
 * Passes Page237, then Page239, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page238 extends QuotePage {
    public Page238() {
        super(Page237.class, Page239.class);
    }
}
