/*
 * Builds a menu screen of 294 buttons, btn1 through btn294 in the activity_main layout, each of
 * which opens its own activity, Page1 through Page294. onCreate inflates the layout and then, for
 * each number N, finds btnN, stores it in the matching openPageNButton field and attaches a click
 * listener. That listener paints the button red with white text and starts PageN on top of this
 * activity. Because this activity is not finished, returning from a page shows the tapped buttons
 * still marked. The back key is intercepted: it opens HomeActivity, finishes this screen and plays
 * a slide transition.
 */
package com.Welverex.text.sms.messages;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds no state beyond the 294 button references. All behaviour is set up in onCreate and
 * onBackPressed, and both depend on the layout ids and on the Page and Home activity classes
 * existing in the app.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Field openPageNButton holds the view found under R.id.btnN, for each N from 1 to 294, and is
     * written once in onCreate. Each listener reads its own field when clicked rather than using
     * the clicked view, so a field and its button must stay paired. A field is null until onCreate
     * reaches its block.
     */
    public Button openPage1Button, openPage2Button, openPage3Button, openPage4Button, openPage5Button,
            openPage6Button, openPage7Button, openPage8Button, openPage9Button, openPage10Button,
            openPage11Button, openPage12Button, openPage13Button, openPage14Button, openPage15Button,
            openPage16Button, openPage17Button, openPage18Button, openPage19Button, openPage20Button,
            openPage21Button, openPage22Button, openPage23Button, openPage24Button, openPage25Button,
            openPage26Button, openPage27Button, openPage28Button, openPage29Button, openPage30Button,
            openPage31Button, openPage32Button, openPage33Button, openPage34Button, openPage35Button,
            openPage36Button, openPage37Button, openPage38Button, openPage39Button, openPage40Button,
            openPage41Button, openPage42Button, openPage43Button, openPage44Button, openPage45Button,
            openPage46Button, openPage47Button, openPage48Button, openPage49Button, openPage50Button,
            openPage51Button, openPage52Button, openPage53Button, openPage54Button, openPage55Button,
            openPage56Button, openPage57Button, openPage58Button, openPage59Button, openPage60Button,
            openPage61Button, openPage62Button, openPage63Button, openPage64Button, openPage65Button,
            openPage66Button, openPage67Button, openPage68Button, openPage69Button, openPage70Button,
            openPage71Button, openPage72Button, openPage73Button, openPage74Button, openPage75Button,
            openPage76Button, openPage77Button, openPage78Button, openPage79Button, openPage80Button,
            openPage81Button, openPage82Button, openPage83Button, openPage84Button, openPage85Button,
            openPage86Button, openPage87Button, openPage88Button, openPage89Button, openPage90Button,
            openPage91Button, openPage92Button, openPage93Button, openPage94Button, openPage95Button,
            openPage96Button, openPage97Button, openPage98Button, openPage99Button, openPage100Button,
            openPage101Button, openPage102Button, openPage103Button, openPage104Button, openPage105Button,
            openPage106Button, openPage107Button, openPage108Button, openPage109Button, openPage110Button,
            openPage111Button, openPage112Button, openPage113Button, openPage114Button, openPage115Button,
            openPage116Button, openPage117Button, openPage118Button, openPage119Button, openPage120Button,
            openPage121Button, openPage122Button, openPage123Button, openPage124Button, openPage125Button,
            openPage126Button, openPage127Button, openPage128Button, openPage129Button, openPage130Button,
            openPage131Button, openPage132Button, openPage133Button, openPage134Button, openPage135Button,
            openPage136Button, openPage137Button, openPage138Button, openPage139Button, openPage140Button,
            openPage141Button, openPage142Button, openPage143Button, openPage144Button, openPage145Button,
            openPage146Button, openPage147Button, openPage148Button, openPage149Button, openPage150Button,
            openPage151Button, openPage152Button, openPage153Button, openPage154Button, openPage155Button,
            openPage156Button, openPage157Button, openPage158Button, openPage159Button, openPage160Button,
            openPage161Button, openPage162Button, openPage163Button, openPage164Button, openPage165Button,
            openPage166Button, openPage167Button, openPage168Button, openPage169Button, openPage170Button,
            openPage171Button, openPage172Button, openPage173Button, openPage174Button, openPage175Button,
            openPage176Button, openPage177Button, openPage178Button, openPage179Button, openPage180Button,
            openPage181Button, openPage182Button, openPage183Button, openPage184Button, openPage185Button,
            openPage186Button, openPage187Button, openPage188Button, openPage189Button, openPage190Button,
            openPage191Button, openPage192Button, openPage193Button, openPage194Button, openPage195Button,
            openPage196Button, openPage197Button, openPage198Button, openPage199Button, openPage200Button,
            openPage201Button, openPage202Button, openPage203Button, openPage204Button, openPage205Button,
            openPage206Button, openPage207Button, openPage208Button, openPage209Button, openPage210Button,
            openPage211Button, openPage212Button, openPage213Button, openPage214Button, openPage215Button,
            openPage216Button, openPage217Button, openPage218Button, openPage219Button, openPage220Button,
            openPage221Button, openPage222Button, openPage223Button, openPage224Button, openPage225Button,
            openPage226Button, openPage227Button, openPage228Button, openPage229Button, openPage230Button,
            openPage231Button, openPage232Button, openPage233Button, openPage234Button, openPage235Button,
            openPage236Button, openPage237Button, openPage238Button, openPage239Button, openPage240Button,
            openPage241Button, openPage242Button, openPage243Button, openPage244Button, openPage245Button,
            openPage246Button, openPage247Button, openPage248Button, openPage249Button, openPage250Button,
            openPage251Button, openPage252Button, openPage253Button, openPage254Button, openPage255Button,
            openPage256Button, openPage257Button, openPage258Button, openPage259Button, openPage260Button,
            openPage261Button, openPage262Button, openPage263Button, openPage264Button, openPage265Button,
            openPage266Button, openPage267Button, openPage268Button, openPage269Button, openPage270Button,
            openPage271Button, openPage272Button, openPage273Button, openPage274Button, openPage275Button,
            openPage276Button, openPage277Button, openPage278Button, openPage279Button, openPage280Button,
            openPage281Button, openPage282Button, openPage283Button, openPage284Button, openPage285Button,
            openPage286Button, openPage287Button, openPage288Button, openPage289Button, openPage290Button,
            openPage291Button, openPage292Button, openPage293Button, openPage294Button;

    /**
     * Replaces the default back handling entirely. super.onBackPressed is not called, so this
     * activity is not simply popped; the user is sent forward to HomeActivity instead.
     */
    @Override
    public void onBackPressed() {
        // An explicit Intent for HomeActivity with no flags, so a new HomeActivity is started even
        // if one already sits lower on the back stack, unless its manifest entry sets a different
        // launch mode.
        Intent intent = new Intent(MainActivity.this, HomeActivity.class);
        startActivity(intent);
        // finish() removes this menu from the back stack, so back from HomeActivity will not
        // return here. The red marks on the buttons are lost, and the next onCreate rebuilds all
        // 294 buttons from the layout.
        finish();
        // Must come right after startActivity and finish to take effect for this switch.
        // HomeActivity slides in from the left while this screen slides out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }


    /**
     * Runs on each creation of this activity, including recreation after a configuration change.
     * Each run re-inflates the layout, so button colours changed by earlier clicks go back to
     * their layout values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run first so AppCompatActivity can set up its delegate and restore
        // saved state before any view work is done.
        super.onCreate(savedInstanceState);
        // Inflates activity_main. Every one of the 294 lookups below depends on this call, because
        // findViewById searches only the content view set here and would return null before it.
        setContentView(R.layout.activity_main);

//==============page1    ==========================================================================

        openPage1Button = findViewById(R.id.btn1);
        // This block has the same shape as every later one up to 294: find btnN, keep it in
        // openPageNButton and attach a listener. Here btn1 is paired with Page1.
        openPage1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the button as visited before leaving: a red background with white text for
                // contrast. Only btn1 is touched, so the other buttons keep their layout colours.
                openPage1Button.setBackgroundColor(Color.RED);
                openPage1Button.setTextColor(Color.WHITE);
                // MainActivity.this, not this, is passed as the Context. Inside the anonymous
                // listener, this refers to the View.OnClickListener object, which is not a
                // Context.
                Intent intent = new Intent(MainActivity.this, Page1.class);
                // Starts Page1 on top of this activity without finishing it, so back from Page1
                // returns to this menu.
                startActivity(intent);
            }
        });

//==============page2    ==========================================================================

        openPage2Button = findViewById(R.id.btn2);
        // If activity_main has no view with id btn2, the lookup above yields null and this call
        // throws NullPointerException. onCreate then stops before buttons 3 to 294 get listeners.
        openPage2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage2Button.setBackgroundColor(Color.RED);
                openPage2Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page2.class);
                startActivity(intent);
            }
        });

//==============page3    ==========================================================================

        openPage3Button = findViewById(R.id.btn3);
        openPage3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn3 keeps these colours after Page3 closes, because nothing here restores them.
                // They return to the layout values only when onCreate runs again and re-inflates
                // activity_main.
                openPage3Button.setBackgroundColor(Color.RED);
                openPage3Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page3.class);
                startActivity(intent);
            }
        });

//==============page4    ==========================================================================

        openPage4Button = findViewById(R.id.btn4);
        openPage4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage4Button.setBackgroundColor(Color.RED);
                openPage4Button.setTextColor(Color.WHITE);
                // MainActivity.this supplies the Context for the Intent to Page4. A bare this at
                // this point would name the anonymous listener, which is not a Context.
                Intent intent = new Intent(MainActivity.this, Page4.class);
                startActivity(intent);
            }
        });

//==============page5    ==========================================================================

        openPage5Button = findViewById(R.id.btn5);
        openPage5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage5Button.setBackgroundColor(Color.RED);
                openPage5Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page5.class);
                // startActivity places Page5 above this menu without finishing it. MainActivity
                // stays on the back stack, so back from Page5 returns here with btn5 still red.
                startActivity(intent);
            }
        });

//==============page6    ==========================================================================

        openPage6Button = findViewById(R.id.btn6);
        openPage6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the field openPage6Button at click time instead of using the
                // view argument. Both name the same button as long as the field is not reassigned
                // after onCreate.
                openPage6Button.setBackgroundColor(Color.RED);
                openPage6Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page6.class);
                startActivity(intent);
            }
        });

//==============page7    ==========================================================================

        openPage7Button = findViewById(R.id.btn7);
        openPage7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage7Button.setBackgroundColor(Color.RED);
                openPage7Button.setTextColor(Color.WHITE);
                // The class literal Page7.class makes this an explicit Intent, so no intent filter
                // is consulted. Page7 must still be declared in the manifest, or startActivity
                // throws ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page7.class);
                startActivity(intent);
            }
        });

//==============page8    ==========================================================================

        openPage8Button = findViewById(R.id.btn8);
        openPage8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage8Button.setBackgroundColor(Color.RED);
                openPage8Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page8.class);
                // Each tap of btn8 starts Page8. With no Intent flags, two quick taps can stack
                // two Page8 screens unless Page8's manifest entry sets another launch mode.
                startActivity(intent);
            }
        });

//==============page9    ==========================================================================

        openPage9Button = findViewById(R.id.btn9);
        openPage9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recolouring btn9 leaves every other button alone, so several can be red at once.
                // Tapping btn1 and then btn9, for instance, leaves both marked.
                openPage9Button.setBackgroundColor(Color.RED);
                openPage9Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page9.class);
                startActivity(intent);
            }
        });

//==============page10   ==========================================================================

        openPage10Button = findViewById(R.id.btn10);
        // With this block, 10 of the 294 buttons are wired and 284 more follow. An exception in
        // any later block leaves the buttons after it without listeners.
        openPage10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage10Button.setBackgroundColor(Color.RED);
                openPage10Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page10.class);
                startActivity(intent);
            }
        });

//==============page11   ==========================================================================

        openPage11Button = findViewById(R.id.btn11);
        // R.id.btn11, openPage11Button and Page11 are tied only by their shared number. The
        // compiler checks that each name exists but not that the numbers agree, so a mismatch
        // would still build.
        openPage11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage11Button.setBackgroundColor(Color.RED);
                openPage11Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page11.class);
                startActivity(intent);
            }
        });

//==============page12   ==========================================================================

        openPage12Button = findViewById(R.id.btn12);
        // The view under R.id.btn12 is cast to Button by the assignment above. A view of some
        // other type there would throw ClassCastException at that line.
        openPage12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage12Button.setBackgroundColor(Color.RED);
                openPage12Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page12.class);
                startActivity(intent);
            }
        });

//==============page13   ==========================================================================

        openPage13Button = findViewById(R.id.btn13);
        openPage13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Color.RED and Color.WHITE are opaque, so btn13 gets a solid red background with
                // white text. This hides its layout look for as long as this activity instance
                // lives.
                openPage13Button.setBackgroundColor(Color.RED);
                openPage13Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page13.class);
                startActivity(intent);
            }
        });

//==============page14   ==========================================================================

        openPage14Button = findViewById(R.id.btn14);
        openPage14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage14Button.setBackgroundColor(Color.RED);
                openPage14Button.setTextColor(Color.WHITE);
                // The Intent for Page14 is built inside onClick, so every tap of btn14 creates a
                // fresh one rather than reusing one made in onCreate.
                Intent intent = new Intent(MainActivity.this, Page14.class);
                startActivity(intent);
            }
        });

//==============page15   ==========================================================================

        openPage15Button = findViewById(R.id.btn15);
        openPage15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage15Button.setBackgroundColor(Color.RED);
                openPage15Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page15.class);
                // Page15 opens on top. Since finish() is not called here, this menu and its
                // recoloured buttons stay alive beneath it until the system or the back handler
                // removes it.
                startActivity(intent);
            }
        });

//==============page16   ==========================================================================

        openPage16Button = findViewById(R.id.btn16);
        openPage16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field, not the onClick parameter, is recoloured. They are one object because
                // this listener is attached to btn16 alone.
                openPage16Button.setBackgroundColor(Color.RED);
                openPage16Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page16.class);
                startActivity(intent);
            }
        });

//==============page17   ==========================================================================

        openPage17Button = findViewById(R.id.btn17);
        openPage17Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage17Button.setBackgroundColor(Color.RED);
                openPage17Button.setTextColor(Color.WHITE);
                // Only Page17.class is named, with no extras, so Page17 gets no data about its
                // caller. Which page opens is decided solely by the class chosen in this block.
                Intent intent = new Intent(MainActivity.this, Page17.class);
                startActivity(intent);
            }
        });

//==============page18   ==========================================================================

        openPage18Button = findViewById(R.id.btn18);
        openPage18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage18Button.setBackgroundColor(Color.RED);
                openPage18Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page18.class);
                // btn18 is never disabled, so it stays clickable. A later tap repaints the same
                // red and white, with no visible change, and starts Page18 again.
                startActivity(intent);
            }
        });

//==============page19   ==========================================================================

        openPage19Button = findViewById(R.id.btn19);
        openPage19Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This block touches only its own field and view, so the blocks are independent.
                // btn19 would behave the same if its block were moved elsewhere in onCreate.
                openPage19Button.setBackgroundColor(Color.RED);
                openPage19Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page19.class);
                startActivity(intent);
            }
        });

//==============page20   ==========================================================================

        openPage20Button = findViewById(R.id.btn20);
        // Block 20 of 294. After it, 20 listeners are attached and 294 − 20 = 274 blocks remain
        // before onCreate returns.
        openPage20Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage20Button.setBackgroundColor(Color.RED);
                openPage20Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page20.class);
                startActivity(intent);
            }
        });

//==============page21   ==========================================================================

        openPage21Button = findViewById(R.id.btn21);
        // Pairs btn21 with Page21. The layout id, the field and the target class all share the
        // number 21, so renumbering one of them means changing the other two as well.
        openPage21Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage21Button.setBackgroundColor(Color.RED);
                openPage21Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page21.class);
                startActivity(intent);
            }
        });

//==============page22   ==========================================================================

        openPage22Button = findViewById(R.id.btn22);
        // If activity_main has no view with id btn22, the lookup above yields null and this call
        // throws NullPointerException. onCreate then stops before buttons 23 to 294 get listeners.
        openPage22Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage22Button.setBackgroundColor(Color.RED);
                openPage22Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page22.class);
                startActivity(intent);
            }
        });

//==============page23   ==========================================================================

        openPage23Button = findViewById(R.id.btn23);
        openPage23Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn23 keeps these colours after Page23 closes, because nothing here restores
                // them. They return to the layout values only when onCreate runs again.
                openPage23Button.setBackgroundColor(Color.RED);
                openPage23Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page23.class);
                startActivity(intent);
            }
        });

//==============page24   ==========================================================================

        openPage24Button = findViewById(R.id.btn24);
        openPage24Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage24Button.setBackgroundColor(Color.RED);
                openPage24Button.setTextColor(Color.WHITE);
                // MainActivity.this supplies the Context for the Intent to Page24. A bare this
                // here would name the anonymous listener, which is not a Context.
                Intent intent = new Intent(MainActivity.this, Page24.class);
                startActivity(intent);
            }
        });

//==============page25   ==========================================================================

        openPage25Button = findViewById(R.id.btn25);
        openPage25Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage25Button.setBackgroundColor(Color.RED);
                openPage25Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page25.class);
                // startActivity places Page25 above this menu without finishing it, so back from
                // Page25 returns here with btn25 still red.
                startActivity(intent);
            }
        });

//==============page26   ==========================================================================

        openPage26Button = findViewById(R.id.btn26);
        openPage26Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads openPage25's neighbour field openPage26Button at click time,
                // not the view argument. Both name btn26 as long as the field is not reassigned
                // after onCreate.
                openPage26Button.setBackgroundColor(Color.RED);
                openPage26Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page26.class);
                startActivity(intent);
            }
        });

//==============page27   ==========================================================================

        openPage27Button = findViewById(R.id.btn27);
        openPage27Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage27Button.setBackgroundColor(Color.RED);
                openPage27Button.setTextColor(Color.WHITE);
                // Page27.class makes an explicit Intent, so no intent filter is consulted. Page27
                // must be declared in the manifest or startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page27.class);
                startActivity(intent);
            }
        });

//==============page28   ==========================================================================

        openPage28Button = findViewById(R.id.btn28);
        openPage28Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage28Button.setBackgroundColor(Color.RED);
                openPage28Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page28.class);
                // Each tap of btn28 starts Page28. With no Intent flags, two quick taps can stack
                // two Page28 screens unless its manifest entry sets another launch mode.
                startActivity(intent);
            }
        });

//==============page29   ==========================================================================

        openPage29Button = findViewById(R.id.btn29);
        openPage29Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recolouring btn29 leaves every other button alone, so tapping btn1 and then
                // btn29 leaves both marked red at once.
                openPage29Button.setBackgroundColor(Color.RED);
                openPage29Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page29.class);
                startActivity(intent);
            }
        });

//==============page30   ==========================================================================

        openPage30Button = findViewById(R.id.btn30);
        // With this block, 30 of the 294 buttons are wired and 264 more follow. A failure in any
        // of them leaves the later ones without listeners.
        openPage30Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage30Button.setBackgroundColor(Color.RED);
                openPage30Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page30.class);
                startActivity(intent);
            }
        });

//==============page31   ==========================================================================

        openPage31Button = findViewById(R.id.btn31);
        // R.id.btn31, openPage31Button and Page31 are tied only by the number 31. The compiler
        // does not check that the numbers agree, so a mismatch would still build.
        openPage31Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage31Button.setBackgroundColor(Color.RED);
                openPage31Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page31.class);
                startActivity(intent);
            }
        });

//==============page32   ==========================================================================

        openPage32Button = findViewById(R.id.btn32);
        // The view under R.id.btn32 is cast to Button by the assignment above. A different view
        // type there would throw ClassCastException at that line.
        openPage32Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage32Button.setBackgroundColor(Color.RED);
                openPage32Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page32.class);
                startActivity(intent);
            }
        });

//==============page33   ==========================================================================

        openPage33Button = findViewById(R.id.btn33);
        openPage33Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opaque red and white give btn33 a solid marked look that hides its layout
                // styling for as long as this activity instance lives.
                openPage33Button.setBackgroundColor(Color.RED);
                openPage33Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page33.class);
                startActivity(intent);
            }
        });

//==============page34   ==========================================================================

        openPage34Button = findViewById(R.id.btn34);
        openPage34Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage34Button.setBackgroundColor(Color.RED);
                openPage34Button.setTextColor(Color.WHITE);
                // A new Intent for Page34 is created on every tap of btn34, inside onClick, rather
                // than once in onCreate.
                Intent intent = new Intent(MainActivity.this, Page34.class);
                startActivity(intent);
            }
        });

//==============page35   ==========================================================================

        openPage35Button = findViewById(R.id.btn35);
        openPage35Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage35Button.setBackgroundColor(Color.RED);
                openPage35Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page35.class);
                // Page35 opens on top. finish() is not called, so this menu and its recoloured
                // buttons stay alive beneath it.
                startActivity(intent);
            }
        });

//==============page36   ==========================================================================

        openPage36Button = findViewById(R.id.btn36);
        openPage36Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field, not the onClick parameter, is recoloured. They are the same object
                // because this listener is set on btn36 only.
                openPage36Button.setBackgroundColor(Color.RED);
                openPage36Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page36.class);
                startActivity(intent);
            }
        });

//==============page37   ==========================================================================

        openPage37Button = findViewById(R.id.btn37);
        openPage37Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage37Button.setBackgroundColor(Color.RED);
                openPage37Button.setTextColor(Color.WHITE);
                // Only Page37.class is named, with no extras, so Page37 receives no data about
                // which button launched it.
                Intent intent = new Intent(MainActivity.this, Page37.class);
                startActivity(intent);
            }
        });

//==============page38   ==========================================================================

        openPage38Button = findViewById(R.id.btn38);
        openPage38Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage38Button.setBackgroundColor(Color.RED);
                openPage38Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page38.class);
                // btn38 is never disabled. A repeat tap repaints the same colours, with no visible
                // change, and starts Page38 again.
                startActivity(intent);
            }
        });

//==============page39   ==========================================================================

        openPage39Button = findViewById(R.id.btn39);
        openPage39Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This block depends on no other block, so btn39 would behave the same wherever
                // its block sat in onCreate.
                openPage39Button.setBackgroundColor(Color.RED);
                openPage39Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page39.class);
                startActivity(intent);
            }
        });

//==============page40   ==========================================================================

        openPage40Button = findViewById(R.id.btn40);
        // Block 40 of 294. After it, 40 listeners are attached and 294 − 40 = 254 blocks remain.
        openPage40Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage40Button.setBackgroundColor(Color.RED);
                openPage40Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page40.class);
                startActivity(intent);
            }
        });

//==============page41   ==========================================================================

        openPage41Button = findViewById(R.id.btn41);
        // Pairs btn41 with Page41. The id, the field and the class share the number 41, so
        // renumbering one means changing the other two.
        openPage41Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage41Button.setBackgroundColor(Color.RED);
                openPage41Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page41.class);
                startActivity(intent);
            }
        });

//==============page42   ==========================================================================

        openPage42Button = findViewById(R.id.btn42);
        // A missing btn42 in activity_main makes the lookup return null, and this call throws
        // NullPointerException before buttons 43 to 294 are wired.
        openPage42Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage42Button.setBackgroundColor(Color.RED);
                openPage42Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page42.class);
                startActivity(intent);
            }
        });

//==============page43   ==========================================================================

        openPage43Button = findViewById(R.id.btn43);
        openPage43Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn43 stays red with white text after Page43 closes. Only a new onCreate, which
                // re-inflates the layout, brings back its original colours.
                openPage43Button.setBackgroundColor(Color.RED);
                openPage43Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page43.class);
                startActivity(intent);
            }
        });

//==============page44   ==========================================================================

        openPage44Button = findViewById(R.id.btn44);
        openPage44Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage44Button.setBackgroundColor(Color.RED);
                openPage44Button.setTextColor(Color.WHITE);
                // The Context for the Page44 Intent must be MainActivity.this, because inside this
                // listener a plain this names the listener object.
                Intent intent = new Intent(MainActivity.this, Page44.class);
                startActivity(intent);
            }
        });

//==============page45   ==========================================================================

        openPage45Button = findViewById(R.id.btn45);
        openPage45Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage45Button.setBackgroundColor(Color.RED);
                openPage45Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page45.class);
                // Page45 is pushed above this activity, which stays on the back stack, so back
                // from Page45 shows btn45 still marked.
                startActivity(intent);
            }
        });

//==============page46   ==========================================================================

        openPage46Button = findViewById(R.id.btn46);
        openPage46Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // openPage46Button is read from the field when the click happens. Reassigning that
                // field after onCreate would make this listener recolour whatever the field then
                // holds.
                openPage46Button.setBackgroundColor(Color.RED);
                openPage46Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page46.class);
                startActivity(intent);
            }
        });

//==============page47   ==========================================================================

        openPage47Button = findViewById(R.id.btn47);
        openPage47Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage47Button.setBackgroundColor(Color.RED);
                openPage47Button.setTextColor(Color.WHITE);
                // The explicit Intent names Page47.class directly. The activity must be declared
                // in the manifest, or the launch throws ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page47.class);
                startActivity(intent);
            }
        });

//==============page48   ==========================================================================

        openPage48Button = findViewById(R.id.btn48);
        openPage48Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage48Button.setBackgroundColor(Color.RED);
                openPage48Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page48.class);
                // No Intent flags are set, so each tap of btn48 starts Page48 again. A double tap
                // may stack two copies unless Page48's launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page49   ==========================================================================

        openPage49Button = findViewById(R.id.btn49);
        openPage49Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only btn49 changes colour here. Any number of buttons can be red at the same
                // time, for example btn9 and btn49 after tapping both.
                openPage49Button.setBackgroundColor(Color.RED);
                openPage49Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page49.class);
                startActivity(intent);
            }
        });

//==============page50   ==========================================================================

        openPage50Button = findViewById(R.id.btn50);
        // With this block, 50 of 294 buttons are wired and 244 more follow. Each later block still
        // needs its own id to be present in the layout.
        openPage50Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage50Button.setBackgroundColor(Color.RED);
                openPage50Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page50.class);
                startActivity(intent);
            }
        });

//==============page51   ==========================================================================

        openPage51Button = findViewById(R.id.btn51);
        // R.id.btn51, openPage51Button and Page51 agree only by convention on the number 51.
        // Nothing in the build checks that they match.
        openPage51Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage51Button.setBackgroundColor(Color.RED);
                openPage51Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page51.class);
                startActivity(intent);
            }
        });

//==============page52   ==========================================================================

        openPage52Button = findViewById(R.id.btn52);
        // If R.id.btn52 names something other than a Button, the assignment above fails with
        // ClassCastException rather than returning null.
        openPage52Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage52Button.setBackgroundColor(Color.RED);
                openPage52Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page52.class);
                startActivity(intent);
            }
        });

//==============page53   ==========================================================================

        openPage53Button = findViewById(R.id.btn53);
        openPage53Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both colours are opaque, so btn53's marked state fully covers its layout
                // background until the activity is recreated.
                openPage53Button.setBackgroundColor(Color.RED);
                openPage53Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page53.class);
                startActivity(intent);
            }
        });

//==============page54   ==========================================================================

        openPage54Button = findViewById(R.id.btn54);
        openPage54Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage54Button.setBackgroundColor(Color.RED);
                openPage54Button.setTextColor(Color.WHITE);
                // Each tap of btn54 builds a new Intent for Page54 inside onClick, so no Intent
                // object is shared between taps.
                Intent intent = new Intent(MainActivity.this, Page54.class);
                startActivity(intent);
            }
        });

//==============page55   ==========================================================================

        openPage55Button = findViewById(R.id.btn55);
        openPage55Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage55Button.setBackgroundColor(Color.RED);
                openPage55Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page55.class);
                // Page55 opens above this screen. This screen is not finished, so its state,
                // including btn55's red mark, survives beneath it.
                startActivity(intent);
            }
        });

//==============page56   ==========================================================================

        openPage56Button = findViewById(R.id.btn56);
        openPage56Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recoloured object is the field openPage56Button, which is the same view
                // passed to onClick because the listener belongs to btn56 alone.
                openPage56Button.setBackgroundColor(Color.RED);
                openPage56Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page56.class);
                startActivity(intent);
            }
        });

//==============page57   ==========================================================================

        openPage57Button = findViewById(R.id.btn57);
        openPage57Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage57Button.setBackgroundColor(Color.RED);
                openPage57Button.setTextColor(Color.WHITE);
                // No extras are put on the Page57 Intent, so Page57 learns nothing about where it
                // came from. The class alone decides the destination.
                Intent intent = new Intent(MainActivity.this, Page57.class);
                startActivity(intent);
            }
        });

//==============page58   ==========================================================================

        openPage58Button = findViewById(R.id.btn58);
        openPage58Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage58Button.setBackgroundColor(Color.RED);
                openPage58Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page58.class);
                // btn58 remains enabled after a tap. A further tap changes nothing visible and
                // starts Page58 once more.
                startActivity(intent);
            }
        });

//==============page59   ==========================================================================

        openPage59Button = findViewById(R.id.btn59);
        openPage59Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving this block would not change how btn59 behaves, since it reads and writes
                // only its own field and view.
                openPage59Button.setBackgroundColor(Color.RED);
                openPage59Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page59.class);
                startActivity(intent);
            }
        });

//==============page60   ==========================================================================

        openPage60Button = findViewById(R.id.btn60);
        // Block 60 of 294. After it, 60 listeners are in place and 234 blocks remain.
        openPage60Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage60Button.setBackgroundColor(Color.RED);
                openPage60Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page60.class);
                startActivity(intent);
            }
        });

//==============page61   ==========================================================================

        openPage61Button = findViewById(R.id.btn61);
        // Pairs btn61 with Page61. Changing one of the three numbered names without the other two
        // would point the button at a different page or fail to compile.
        openPage61Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage61Button.setBackgroundColor(Color.RED);
                openPage61Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page61.class);
                startActivity(intent);
            }
        });

//==============page62   ==========================================================================

        openPage62Button = findViewById(R.id.btn62);
        // Without a btn62 view in activity_main, the lookup gives null and this line throws
        // NullPointerException, so buttons 63 to 294 are left unwired.
        openPage62Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage62Button.setBackgroundColor(Color.RED);
                openPage62Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page62.class);
                startActivity(intent);
            }
        });

//==============page63   ==========================================================================

        openPage63Button = findViewById(R.id.btn63);
        openPage63Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn63 keeps red and white after Page63 closes. The layout colours come back only
                // when onCreate re-inflates activity_main.
                openPage63Button.setBackgroundColor(Color.RED);
                openPage63Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page63.class);
                startActivity(intent);
            }
        });


//==============page64   ==========================================================================

        openPage64Button = findViewById(R.id.btn64);
        openPage64Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage64Button.setBackgroundColor(Color.RED);
                openPage64Button.setTextColor(Color.WHITE);
                // MainActivity.this is the Context for the Page64 Intent. A plain this inside the
                // anonymous class is the listener, which is not a Context.
                Intent intent = new Intent(MainActivity.this, Page64.class);
                startActivity(intent);
            }
        });

//==============page65   ==========================================================================

        openPage65Button = findViewById(R.id.btn65);
        openPage65Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage65Button.setBackgroundColor(Color.RED);
                openPage65Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page65.class);
                // startActivity puts Page65 above this menu, which is not finished, so back from
                // Page65 returns here with btn65 still red.
                startActivity(intent);
            }
        });

//==============page66   ==========================================================================

        openPage66Button = findViewById(R.id.btn66);
        openPage66Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads openPage66Button at click time. It matches the clicked view
                // only while the field is left as assigned in onCreate.
                openPage66Button.setBackgroundColor(Color.RED);
                openPage66Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page66.class);
                startActivity(intent);
            }
        });

//==============page67   ==========================================================================

        openPage67Button = findViewById(R.id.btn67);
        openPage67Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage67Button.setBackgroundColor(Color.RED);
                openPage67Button.setTextColor(Color.WHITE);
                // Page67.class makes this Intent explicit. Page67 still needs a manifest
                // declaration, or startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page67.class);
                startActivity(intent);
            }
        });

//==============page68   ==========================================================================

        openPage68Button = findViewById(R.id.btn68);
        openPage68Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage68Button.setBackgroundColor(Color.RED);
                openPage68Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page68.class);
                // No flags are set, so quick repeated taps on btn68 can start more than one Page68
                // unless its manifest launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page69   ==========================================================================

        openPage69Button = findViewById(R.id.btn69);
        openPage69Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marking btn69 has no effect on other buttons. After tapping btn1 and btn69, both
                // show red.
                openPage69Button.setBackgroundColor(Color.RED);
                openPage69Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page69.class);
                startActivity(intent);
            }
        });

//==============page70   ==========================================================================

        openPage70Button = findViewById(R.id.btn70);
        // Block 70 of 294. With it, 70 buttons are wired and 224 more follow.
        openPage70Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage70Button.setBackgroundColor(Color.RED);
                openPage70Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page70.class);
                startActivity(intent);
            }
        });

//==============page71   ==========================================================================

        openPage71Button = findViewById(R.id.btn71);
        // R.id.btn71, openPage71Button and Page71 share the number 71 by convention only. A
        // mismatch between them would still compile.
        openPage71Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage71Button.setBackgroundColor(Color.RED);
                openPage71Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page71.class);
                startActivity(intent);
            }
        });

//==============page72   ==========================================================================

        openPage72Button = findViewById(R.id.btn72);
        // The assignment above casts the btn72 view to Button. A different view type under that id
        // would throw ClassCastException there.
        openPage72Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage72Button.setBackgroundColor(Color.RED);
                openPage72Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page72.class);
                startActivity(intent);
            }
        });

//==============page73   ==========================================================================

        openPage73Button = findViewById(R.id.btn73);
        openPage73Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opaque red and white fully replace btn73's layout look until this activity
                // instance is recreated.
                openPage73Button.setBackgroundColor(Color.RED);
                openPage73Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page73.class);
                startActivity(intent);
            }
        });

//==============page74   ==========================================================================

        openPage74Button = findViewById(R.id.btn74);
        openPage74Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage74Button.setBackgroundColor(Color.RED);
                openPage74Button.setTextColor(Color.WHITE);
                // A new Intent for Page74 is made on every tap of btn74, since it is built inside
                // onClick.
                Intent intent = new Intent(MainActivity.this, Page74.class);
                startActivity(intent);
            }
        });

//==============page75   ==========================================================================

        openPage75Button = findViewById(R.id.btn75);
        openPage75Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage75Button.setBackgroundColor(Color.RED);
                openPage75Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page75.class);
                // Page75 is opened on top without finishing this screen, so the menu and its marks
                // survive underneath.
                startActivity(intent);
            }
        });

//==============page76   ==========================================================================

        openPage76Button = findViewById(R.id.btn76);
        openPage76Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field openPage76Button and the onClick parameter are the same object,
                // because this listener is attached only to btn76.
                openPage76Button.setBackgroundColor(Color.RED);
                openPage76Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page76.class);
                startActivity(intent);
            }
        });

//==============page77   ==========================================================================

        openPage77Button = findViewById(R.id.btn77);
        openPage77Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage77Button.setBackgroundColor(Color.RED);
                openPage77Button.setTextColor(Color.WHITE);
                // The Page77 Intent has no extras, so Page77 receives no information about which
                // button started it.
                Intent intent = new Intent(MainActivity.this, Page77.class);
                startActivity(intent);
            }
        });

//==============page78   ==========================================================================

        openPage78Button = findViewById(R.id.btn78);
        openPage78Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage78Button.setBackgroundColor(Color.RED);
                openPage78Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page78.class);
                // btn78 is not disabled after a tap. A repeat tap shows no visible change and
                // starts Page78 again.
                startActivity(intent);
            }
        });

//==============page79   ==========================================================================

        openPage79Button = findViewById(R.id.btn79);
        openPage79Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 79 reads and writes only btn79's field and view, so its position in
                // onCreate does not affect its behaviour.
                openPage79Button.setBackgroundColor(Color.RED);
                openPage79Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page79.class);
                startActivity(intent);
            }
        });

//==============page80   ==========================================================================

        openPage80Button = findViewById(R.id.btn80);
        // Block 80 of 294. After it, 80 listeners are attached and 214 blocks remain.
        openPage80Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage80Button.setBackgroundColor(Color.RED);
                openPage80Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page80.class);
                startActivity(intent);
            }
        });

//==============page81   ==========================================================================

        openPage81Button = findViewById(R.id.btn81);
        // Pairs btn81 with Page81. The id, the field and the class must keep the same number for
        // the tap to open the intended page.
        openPage81Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage81Button.setBackgroundColor(Color.RED);
                openPage81Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page81.class);
                startActivity(intent);
            }
        });

//==============page82   ==========================================================================

        openPage82Button = findViewById(R.id.btn82);
        // If activity_main lacks btn82, the lookup returns null and this call throws
        // NullPointerException, leaving buttons 83 to 294 without listeners.
        openPage82Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage82Button.setBackgroundColor(Color.RED);
                openPage82Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page82.class);
                startActivity(intent);
            }
        });

//==============page83   ==========================================================================

        openPage83Button = findViewById(R.id.btn83);
        openPage83Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn83 stays red with white text after Page83 closes. Only a fresh onCreate
                // resets it from the layout.
                openPage83Button.setBackgroundColor(Color.RED);
                openPage83Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page83.class);
                startActivity(intent);
            }
        });

//==============page84   ==========================================================================

        openPage84Button = findViewById(R.id.btn84);
        openPage84Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage84Button.setBackgroundColor(Color.RED);
                openPage84Button.setTextColor(Color.WHITE);
                // The Page84 Intent takes MainActivity.this as its Context, since a plain this
                // here is the listener object.
                Intent intent = new Intent(MainActivity.this, Page84.class);
                startActivity(intent);
            }
        });

//==============page85   ==========================================================================

        openPage85Button = findViewById(R.id.btn85);
        openPage85Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage85Button.setBackgroundColor(Color.RED);
                openPage85Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page85.class);
                // Page85 is pushed above this activity, which remains on the back stack. Back from
                // Page85 shows btn85 still marked.
                startActivity(intent);
            }
        });

//==============page86   ==========================================================================

        openPage86Button = findViewById(R.id.btn86);
        openPage86Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads openPage86Button at click time. Reassigning the field after
                // onCreate would change which view gets recoloured.
                openPage86Button.setBackgroundColor(Color.RED);
                openPage86Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page86.class);
                startActivity(intent);
            }
        });

//==============page87   ==========================================================================

        openPage87Button = findViewById(R.id.btn87);
        openPage87Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage87Button.setBackgroundColor(Color.RED);
                openPage87Button.setTextColor(Color.WHITE);
                // The explicit Intent to Page87 skips intent filters. A missing manifest entry for
                // Page87 makes startActivity throw ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page87.class);
                startActivity(intent);
            }
        });

//==============page88   ==========================================================================

        openPage88Button = findViewById(R.id.btn88);
        openPage88Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage88Button.setBackgroundColor(Color.RED);
                openPage88Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page88.class);
                // Each tap of btn88 starts Page88. Without flags, fast taps can stack two Page88
                // screens unless its launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page89   ==========================================================================

        openPage89Button = findViewById(R.id.btn89);
        openPage89Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only btn89 is recoloured, so buttons marked earlier, such as btn9, stay red as
                // well.
                openPage89Button.setBackgroundColor(Color.RED);
                openPage89Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page89.class);
                startActivity(intent);
            }
        });

//==============page90   ==========================================================================

        openPage90Button = findViewById(R.id.btn90);
        // With this block, 90 of the 294 buttons are wired and 204 more follow.
        openPage90Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage90Button.setBackgroundColor(Color.RED);
                openPage90Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page90.class);
                startActivity(intent);
            }
        });

//==============page91   ==========================================================================

        openPage91Button = findViewById(R.id.btn91);
        // R.id.btn91, openPage91Button and Page91 are linked only by the number 91. The build does
        // not check that they agree.
        openPage91Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage91Button.setBackgroundColor(Color.RED);
                openPage91Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page91.class);
                startActivity(intent);
            }
        });

//==============page92   ==========================================================================

        openPage92Button = findViewById(R.id.btn92);
        // A non-Button view under R.id.btn92 would make the assignment above throw
        // ClassCastException.
        openPage92Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage92Button.setBackgroundColor(Color.RED);
                openPage92Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page92.class);
                startActivity(intent);
            }
        });

//==============page93   ==========================================================================

        openPage93Button = findViewById(R.id.btn93);
        openPage93Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opaque colours give btn93 a solid red mark with white text that lasts for this
                // activity instance.
                openPage93Button.setBackgroundColor(Color.RED);
                openPage93Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page93.class);
                startActivity(intent);
            }
        });

//==============page94   ==========================================================================

        openPage94Button = findViewById(R.id.btn94);
        openPage94Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage94Button.setBackgroundColor(Color.RED);
                openPage94Button.setTextColor(Color.WHITE);
                // Every tap of btn94 builds its own Intent for Page94 inside onClick.
                Intent intent = new Intent(MainActivity.this, Page94.class);
                startActivity(intent);
            }
        });

//==============page95   ==========================================================================

        openPage95Button = findViewById(R.id.btn95);
        openPage95Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage95Button.setBackgroundColor(Color.RED);
                openPage95Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page95.class);
                // finish() is not called, so Page95 opens above a menu that stays alive with
                // btn95's mark intact.
                startActivity(intent);
            }
        });

//==============page96   ==========================================================================

        openPage96Button = findViewById(R.id.btn96);
        openPage96Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field openPage96Button is recoloured. It is the same view onClick receives,
                // because the listener is attached to btn96 alone.
                openPage96Button.setBackgroundColor(Color.RED);
                openPage96Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page96.class);
                startActivity(intent);
            }
        });

//==============page97   ==========================================================================

        openPage97Button = findViewById(R.id.btn97);
        openPage97Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage97Button.setBackgroundColor(Color.RED);
                openPage97Button.setTextColor(Color.WHITE);
                // Page97 is started with no extras, so the class literal is the only thing this
                // block passes on.
                Intent intent = new Intent(MainActivity.this, Page97.class);
                startActivity(intent);
            }
        });

//==============page98   ==========================================================================

        openPage98Button = findViewById(R.id.btn98);
        openPage98Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage98Button.setBackgroundColor(Color.RED);
                openPage98Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page98.class);
                // btn98 stays enabled. A repeat tap repaints identical colours and starts Page98
                // once more.
                startActivity(intent);
            }
        });

//==============page99   ==========================================================================

        openPage99Button = findViewById(R.id.btn99);
        openPage99Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 99 is independent of all other blocks and would behave the same anywhere
                // in onCreate.
                openPage99Button.setBackgroundColor(Color.RED);
                openPage99Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page99.class);
                startActivity(intent);
            }
        });

//==============page100  ==========================================================================

        openPage100Button = findViewById(R.id.btn100);
        // Block 100 of 294. After it, 100 listeners are attached and 194 blocks remain.
        openPage100Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage100Button.setBackgroundColor(Color.RED);
                openPage100Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page100.class);
                startActivity(intent);
            }
        });

//==============page101  ==========================================================================

        openPage101Button = findViewById(R.id.btn101);
        // Pairs btn101 with Page101. Renumbering the id, the field or the class means changing the
        // other two to match.
        openPage101Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage101Button.setBackgroundColor(Color.RED);
                openPage101Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page101.class);
                startActivity(intent);
            }
        });

//==============page102  ==========================================================================

        openPage102Button = findViewById(R.id.btn102);
        // If btn102 is missing from activity_main, the lookup yields null and this line throws
        // NullPointerException before buttons 103 to 294 are wired.
        openPage102Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage102Button.setBackgroundColor(Color.RED);
                openPage102Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page102.class);
                startActivity(intent);
            }
        });

//==============page103  ==========================================================================

        openPage103Button = findViewById(R.id.btn103);
        openPage103Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn103 keeps red and white after Page103 closes. Its layout colours return only
                // when onCreate runs again.
                openPage103Button.setBackgroundColor(Color.RED);
                openPage103Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page103.class);
                startActivity(intent);
            }
        });

//==============page104  ==========================================================================

        openPage104Button = findViewById(R.id.btn104);
        openPage104Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage104Button.setBackgroundColor(Color.RED);
                openPage104Button.setTextColor(Color.WHITE);
                // MainActivity.this is the Context here. A bare this would refer to the anonymous
                // listener, not to a Context.
                Intent intent = new Intent(MainActivity.this, Page104.class);
                startActivity(intent);
            }
        });

//==============page105  ==========================================================================

        openPage105Button = findViewById(R.id.btn105);
        openPage105Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage105Button.setBackgroundColor(Color.RED);
                openPage105Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page105.class);
                // Page105 opens above this menu without finishing it, so back from Page105 returns
                // here with btn105 still red.
                startActivity(intent);
            }
        });

//==============page106  ==========================================================================

        openPage106Button = findViewById(R.id.btn106);
        openPage106Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // openPage106Button is read at click time. The listener depends on the field still
                // holding btn106.
                openPage106Button.setBackgroundColor(Color.RED);
                openPage106Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page106.class);
                startActivity(intent);
            }
        });

//==============page107  ==========================================================================

        openPage107Button = findViewById(R.id.btn107);
        openPage107Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage107Button.setBackgroundColor(Color.RED);
                openPage107Button.setTextColor(Color.WHITE);
                // Page107 must be declared in the manifest. This explicit Intent bypasses filters
                // but not that requirement, and a missing entry throws ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page107.class);
                startActivity(intent);
            }
        });

//==============page108  ==========================================================================

        openPage108Button = findViewById(R.id.btn108);
        openPage108Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage108Button.setBackgroundColor(Color.RED);
                openPage108Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page108.class);
                // Without Intent flags, repeated taps on btn108 can start several Page108
                // instances unless its launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page109  ==========================================================================

        openPage109Button = findViewById(R.id.btn109);
        openPage109Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recolouring btn109 leaves other buttons alone, so tapping btn1 and then btn109
                // leaves two red buttons.
                openPage109Button.setBackgroundColor(Color.RED);
                openPage109Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page109.class);
                startActivity(intent);
            }
        });

//==============page110  ==========================================================================

        openPage110Button = findViewById(R.id.btn110);
        // With this block, 110 of the 294 buttons are wired and 184 more follow.
        openPage110Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage110Button.setBackgroundColor(Color.RED);
                openPage110Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page110.class);
                startActivity(intent);
            }
        });

//==============page111  ==========================================================================

        openPage111Button = findViewById(R.id.btn111);
        // R.id.btn111, openPage111Button and Page111 agree by number only. A typo in one of them
        // would still build.
        openPage111Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage111Button.setBackgroundColor(Color.RED);
                openPage111Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page111.class);
                startActivity(intent);
            }
        });

//==============page112  ==========================================================================

        openPage112Button = findViewById(R.id.btn112);
        // The btn112 view is cast to Button by the assignment above, which throws
        // ClassCastException if it is another view type.
        openPage112Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage112Button.setBackgroundColor(Color.RED);
                openPage112Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page112.class);
                startActivity(intent);
            }
        });

//==============page113  ==========================================================================

        openPage113Button = findViewById(R.id.btn113);
        openPage113Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opaque red and white fully cover btn113's layout styling until the activity is
                // recreated.
                openPage113Button.setBackgroundColor(Color.RED);
                openPage113Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page113.class);
                startActivity(intent);
            }
        });

//==============page114  ==========================================================================

        openPage114Button = findViewById(R.id.btn114);
        openPage114Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage114Button.setBackgroundColor(Color.RED);
                openPage114Button.setTextColor(Color.WHITE);
                // The Intent to Page114 is created fresh on each tap of btn114.
                Intent intent = new Intent(MainActivity.this, Page114.class);
                startActivity(intent);
            }
        });

//==============page115  ==========================================================================

        openPage115Button = findViewById(R.id.btn115);
        openPage115Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage115Button.setBackgroundColor(Color.RED);
                openPage115Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page115.class);
                // Page115 is stacked above this screen, which is not finished, so the marks on the
                // buttons survive underneath.
                startActivity(intent);
            }
        });

//==============page116  ==========================================================================

        openPage116Button = findViewById(R.id.btn116);
        openPage116Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recoloured field and the clicked view are one object here, because the
                // listener belongs to btn116 only.
                openPage116Button.setBackgroundColor(Color.RED);
                openPage116Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page116.class);
                startActivity(intent);
            }
        });

//==============page117  ==========================================================================

        openPage117Button = findViewById(R.id.btn117);
        openPage117Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage117Button.setBackgroundColor(Color.RED);
                openPage117Button.setTextColor(Color.WHITE);
                // No extras travel to Page117. The destination is fixed by the class literal
                // alone.
                Intent intent = new Intent(MainActivity.this, Page117.class);
                startActivity(intent);
            }
        });

//==============page118  ==========================================================================

        openPage118Button = findViewById(R.id.btn118);
        openPage118Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage118Button.setBackgroundColor(Color.RED);
                openPage118Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page118.class);
                // btn118 stays clickable. A repeat tap has no visible effect and starts Page118
                // again.
                startActivity(intent);
            }
        });

//==============page119  ==========================================================================

        openPage119Button = findViewById(R.id.btn119);
        openPage119Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 119 uses only its own field and view, so reordering blocks would not
                // change btn119.
                openPage119Button.setBackgroundColor(Color.RED);
                openPage119Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page119.class);
                startActivity(intent);
            }
        });

//==============page120  ==========================================================================

        openPage120Button = findViewById(R.id.btn120);
        // Block 120 of 294. After it, 120 listeners are attached and 174 blocks remain.
        openPage120Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage120Button.setBackgroundColor(Color.RED);
                openPage120Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page120.class);
                startActivity(intent);
            }
        });

//==============page121  ==========================================================================

        openPage121Button = findViewById(R.id.btn121);
        // Pairs btn121 with Page121. The number 121 must match across the id, the field and the
        // class.
        openPage121Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage121Button.setBackgroundColor(Color.RED);
                openPage121Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page121.class);
                startActivity(intent);
            }
        });

//==============page122  ==========================================================================

        openPage122Button = findViewById(R.id.btn122);
        // A null lookup for btn122 makes this call throw NullPointerException, so buttons 123 to
        // 294 are never wired.
        openPage122Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage122Button.setBackgroundColor(Color.RED);
                openPage122Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page122.class);
                startActivity(intent);
            }
        });

//==============page123  ==========================================================================

        openPage123Button = findViewById(R.id.btn123);
        openPage123Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn123 stays red after Page123 closes. The next onCreate resets it from the
                // layout.
                openPage123Button.setBackgroundColor(Color.RED);
                openPage123Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page123.class);
                startActivity(intent);
            }
        });

//==============page124  ==========================================================================

        openPage124Button = findViewById(R.id.btn124);
        openPage124Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage124Button.setBackgroundColor(Color.RED);
                openPage124Button.setTextColor(Color.WHITE);
                // The Context passed for Page124 is MainActivity.this. Inside the listener, a
                // plain this is not a Context.
                Intent intent = new Intent(MainActivity.this, Page124.class);
                startActivity(intent);
            }
        });

//==============page125  ==========================================================================

        openPage125Button = findViewById(R.id.btn125);
        openPage125Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage125Button.setBackgroundColor(Color.RED);
                openPage125Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page125.class);
                // Back from Page125 returns to this menu, which was left running beneath it, with
                // btn125 still marked.
                startActivity(intent);
            }
        });

//==============page126  ==========================================================================

        openPage126Button = findViewById(R.id.btn126);
        openPage126Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the field openPage126Button at click time rather than its
                // view argument.
                openPage126Button.setBackgroundColor(Color.RED);
                openPage126Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page126.class);
                startActivity(intent);
            }
        });

//==============page127  ==========================================================================

        openPage127Button = findViewById(R.id.btn127);
        openPage127Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage127Button.setBackgroundColor(Color.RED);
                openPage127Button.setTextColor(Color.WHITE);
                // The explicit Intent to Page127 still requires a manifest declaration, or
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page127.class);
                startActivity(intent);
            }
        });

//==============page128  ==========================================================================

        openPage128Button = findViewById(R.id.btn128);
        openPage128Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage128Button.setBackgroundColor(Color.RED);
                openPage128Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page128.class);
                // No launch flags are set, so quick taps on btn128 may stack two Page128 screens
                // unless its launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page129  ==========================================================================

        openPage129Button = findViewById(R.id.btn129);
        openPage129Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only btn129 changes. Earlier marks, for example on btn9, remain in place.
                openPage129Button.setBackgroundColor(Color.RED);
                openPage129Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page129.class);
                startActivity(intent);
            }
        });

//==============page130  ==========================================================================

        openPage130Button = findViewById(R.id.btn130);
        // With this block, 130 of 294 buttons are wired and 164 more follow.
        openPage130Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage130Button.setBackgroundColor(Color.RED);
                openPage130Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page130.class);
                startActivity(intent);
            }
        });

//==============page131  ==========================================================================

        openPage131Button = findViewById(R.id.btn131);
        // R.id.btn131, openPage131Button and Page131 share the number 131 by convention. The
        // compiler does not enforce it.
        openPage131Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage131Button.setBackgroundColor(Color.RED);
                openPage131Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page131.class);
                startActivity(intent);
            }
        });

//==============page132  ==========================================================================

        openPage132Button = findViewById(R.id.btn132);
        // A view of another type under R.id.btn132 would throw ClassCastException at the
        // assignment above.
        openPage132Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage132Button.setBackgroundColor(Color.RED);
                openPage132Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page132.class);
                startActivity(intent);
            }
        });

//==============page133  ==========================================================================

        openPage133Button = findViewById(R.id.btn133);
        openPage133Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn133's opaque red background and white text cover its layout look for this
                // activity's lifetime.
                openPage133Button.setBackgroundColor(Color.RED);
                openPage133Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page133.class);
                startActivity(intent);
            }
        });

//==============page134  ==========================================================================

        openPage134Button = findViewById(R.id.btn134);
        openPage134Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage134Button.setBackgroundColor(Color.RED);
                openPage134Button.setTextColor(Color.WHITE);
                // A fresh Intent for Page134 is built on each tap of btn134.
                Intent intent = new Intent(MainActivity.this, Page134.class);
                startActivity(intent);
            }
        });

//==============page135  ==========================================================================

        openPage135Button = findViewById(R.id.btn135);
        openPage135Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage135Button.setBackgroundColor(Color.RED);
                openPage135Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page135.class);
                // This screen stays alive under Page135, because finish() is not called here.
                startActivity(intent);
            }
        });

//==============page136  ==========================================================================

        openPage136Button = findViewById(R.id.btn136);
        openPage136Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener on btn136 recolours its field, which is the same view the click
                // delivered.
                openPage136Button.setBackgroundColor(Color.RED);
                openPage136Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page136.class);
                startActivity(intent);
            }
        });

//==============page137  ==========================================================================

        openPage137Button = findViewById(R.id.btn137);
        openPage137Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage137Button.setBackgroundColor(Color.RED);
                openPage137Button.setTextColor(Color.WHITE);
                // Page137 receives no extras. The class literal is the only thing that decides the
                // target.
                Intent intent = new Intent(MainActivity.this, Page137.class);
                startActivity(intent);
            }
        });

//==============page138  ==========================================================================

        openPage138Button = findViewById(R.id.btn138);
        openPage138Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage138Button.setBackgroundColor(Color.RED);
                openPage138Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page138.class);
                // btn138 is not disabled. A repeat tap looks the same and launches Page138 again.
                startActivity(intent);
            }
        });

//==============page139  ==========================================================================

        openPage139Button = findViewById(R.id.btn139);
        openPage139Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 139 is self-contained, so its place in onCreate does not matter to btn139.
                openPage139Button.setBackgroundColor(Color.RED);
                openPage139Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page139.class);
                startActivity(intent);
            }
        });

//==============page140  ==========================================================================

        openPage140Button = findViewById(R.id.btn140);
        // Block 140 of 294. After it, 140 listeners are attached and 154 blocks remain.
        openPage140Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage140Button.setBackgroundColor(Color.RED);
                openPage140Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page140.class);
                startActivity(intent);
            }
        });

//==============page141  ==========================================================================

        openPage141Button = findViewById(R.id.btn141);
        // Pairs btn141 with Page141. All three numbered names must agree for the tap to open the
        // intended page.
        openPage141Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage141Button.setBackgroundColor(Color.RED);
                openPage141Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page141.class);
                startActivity(intent);
            }
        });

//==============page142  ==========================================================================

        openPage142Button = findViewById(R.id.btn142);
        // If btn142 is absent from activity_main, this call throws NullPointerException and
        // buttons 143 to 294 stay unwired.
        openPage142Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage142Button.setBackgroundColor(Color.RED);
                openPage142Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page142.class);
                startActivity(intent);
            }
        });

//==============page143  ==========================================================================

        openPage143Button = findViewById(R.id.btn143);
        openPage143Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn143 keeps its red mark after Page143 closes, until onCreate runs again.
                openPage143Button.setBackgroundColor(Color.RED);
                openPage143Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page143.class);
                startActivity(intent);
            }
        });

//==============page144  ==========================================================================

        openPage144Button = findViewById(R.id.btn144);
        openPage144Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage144Button.setBackgroundColor(Color.RED);
                openPage144Button.setTextColor(Color.WHITE);
                // MainActivity.this is required as the Context for the Page144 Intent, because
                // inside the listener a plain this is the listener.
                Intent intent = new Intent(MainActivity.this, Page144.class);
                startActivity(intent);
            }
        });

//==============page145  ==========================================================================

        openPage145Button = findViewById(R.id.btn145);
        openPage145Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage145Button.setBackgroundColor(Color.RED);
                openPage145Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page145.class);
                // Page145 opens above this menu, which is not finished, so back from Page145 shows
                // btn145 red.
                startActivity(intent);
            }
        });

//==============page146  ==========================================================================

        openPage146Button = findViewById(R.id.btn146);
        openPage146Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // openPage146Button is looked up from the field when clicked. It must still hold
                // btn146 for the right view to change colour.
                openPage146Button.setBackgroundColor(Color.RED);
                openPage146Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page146.class);
                startActivity(intent);
            }
        });

//==============page147  ==========================================================================

        openPage147Button = findViewById(R.id.btn147);
        openPage147Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage147Button.setBackgroundColor(Color.RED);
                openPage147Button.setTextColor(Color.WHITE);
                // Page147 needs a manifest entry. An explicit Intent to an undeclared activity
                // throws ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page147.class);
                startActivity(intent);
            }
        });

//==============page148  ==========================================================================

        openPage148Button = findViewById(R.id.btn148);
        openPage148Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage148Button.setBackgroundColor(Color.RED);
                openPage148Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page148.class);
                // With no flags, repeated taps on btn148 can open more than one Page148 unless its
                // launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page149  ==========================================================================

        openPage149Button = findViewById(R.id.btn149);
        openPage149Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marking btn149 does not affect other buttons, so tapping btn1 and then btn149
                // leaves both red.
                openPage149Button.setBackgroundColor(Color.RED);
                openPage149Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page149.class);
                startActivity(intent);
            }
        });

//==============page150  ==========================================================================

        openPage150Button = findViewById(R.id.btn150);
        // With this block, 150 of the 294 buttons are wired and 144 more follow.
        openPage150Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage150Button.setBackgroundColor(Color.RED);
                openPage150Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page150.class);
                startActivity(intent);
            }
        });

//==============page151  ==========================================================================

        openPage151Button = findViewById(R.id.btn151);
        // R.id.btn151, openPage151Button and Page151 are tied by number only. A mismatch would
        // compile without error.
        openPage151Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage151Button.setBackgroundColor(Color.RED);
                openPage151Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page151.class);
                startActivity(intent);
            }
        });

//==============page152  ==========================================================================

        openPage152Button = findViewById(R.id.btn152);
        // The assignment above casts the btn152 view to Button and throws ClassCastException if it
        // is some other type.
        openPage152Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage152Button.setBackgroundColor(Color.RED);
                openPage152Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page152.class);
                startActivity(intent);
            }
        });

//==============page153  ==========================================================================

        openPage153Button = findViewById(R.id.btn153);
        openPage153Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The opaque colours give btn153 a solid red look with white text for this
                // activity's lifetime.
                openPage153Button.setBackgroundColor(Color.RED);
                openPage153Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page153.class);
                startActivity(intent);
            }
        });

//==============page154  ==========================================================================

        openPage154Button = findViewById(R.id.btn154);
        openPage154Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage154Button.setBackgroundColor(Color.RED);
                openPage154Button.setTextColor(Color.WHITE);
                // Each tap of btn154 builds a new Intent for Page154.
                Intent intent = new Intent(MainActivity.this, Page154.class);
                startActivity(intent);
            }
        });

//==============page155  ==========================================================================

        openPage155Button = findViewById(R.id.btn155);
        openPage155Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage155Button.setBackgroundColor(Color.RED);
                openPage155Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page155.class);
                // finish() is not called, so this menu, with btn155 marked, remains under Page155.
                startActivity(intent);
            }
        });

//==============page156  ==========================================================================

        openPage156Button = findViewById(R.id.btn156);
        openPage156Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener on btn156 changes the field it was paired with, which is the same
                // object onClick receives.
                openPage156Button.setBackgroundColor(Color.RED);
                openPage156Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page156.class);
                startActivity(intent);
            }
        });

//==============page157  ==========================================================================

        openPage157Button = findViewById(R.id.btn157);
        openPage157Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage157Button.setBackgroundColor(Color.RED);
                openPage157Button.setTextColor(Color.WHITE);
                // The Page157 Intent carries no extras, only the target class.
                Intent intent = new Intent(MainActivity.this, Page157.class);
                startActivity(intent);
            }
        });

//==============page158  ==========================================================================

        openPage158Button = findViewById(R.id.btn158);
        openPage158Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage158Button.setBackgroundColor(Color.RED);
                openPage158Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page158.class);
                // btn158 can be tapped again. The repaint is invisible and Page158 starts once
                // more.
                startActivity(intent);
            }
        });

//==============page159  ==========================================================================

        openPage159Button = findViewById(R.id.btn159);
        openPage159Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 159 touches nothing outside btn159, so the blocks can run in any order.
                openPage159Button.setBackgroundColor(Color.RED);
                openPage159Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page159.class);
                startActivity(intent);
            }
        });

//==============page160  ==========================================================================

        openPage160Button = findViewById(R.id.btn160);
        // Block 160 of 294. After it, 160 listeners are attached and 134 blocks remain.
        openPage160Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage160Button.setBackgroundColor(Color.RED);
                openPage160Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page160.class);
                startActivity(intent);
            }
        });

//==============page161  ==========================================================================

        openPage161Button = findViewById(R.id.btn161);
        // Pairs btn161 with Page161. Changing one numbered name without the others would break
        // that pairing.
        openPage161Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage161Button.setBackgroundColor(Color.RED);
                openPage161Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page161.class);
                startActivity(intent);
            }
        });

//==============page162  ==========================================================================

        openPage162Button = findViewById(R.id.btn162);
        // A missing btn162 view makes the lookup return null, and this line throws
        // NullPointerException before buttons 163 to 294.
        openPage162Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage162Button.setBackgroundColor(Color.RED);
                openPage162Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page162.class);
                startActivity(intent);
            }
        });

//==============page163  ==========================================================================

        openPage163Button = findViewById(R.id.btn163);
        openPage163Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn163 stays red with white text after Page163 closes, until the layout is
                // re-inflated.
                openPage163Button.setBackgroundColor(Color.RED);
                openPage163Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page163.class);
                startActivity(intent);
            }
        });

//==============page164  ==========================================================================

        openPage164Button = findViewById(R.id.btn164);
        openPage164Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage164Button.setBackgroundColor(Color.RED);
                openPage164Button.setTextColor(Color.WHITE);
                // The Page164 Intent needs MainActivity.this as its Context. Inside the listener,
                // a plain this is not a Context.
                Intent intent = new Intent(MainActivity.this, Page164.class);
                startActivity(intent);
            }
        });

//==============page165  ==========================================================================

        openPage165Button = findViewById(R.id.btn165);
        openPage165Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage165Button.setBackgroundColor(Color.RED);
                openPage165Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page165.class);
                // Page165 opens above this screen, which keeps running beneath it with btn165
                // still marked.
                startActivity(intent);
            }
        });

//==============page166  ==========================================================================

        openPage166Button = findViewById(R.id.btn166);
        openPage166Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads openPage166Button from the field. That field must not be
                // reassigned if btn166 is to keep working as intended.
                openPage166Button.setBackgroundColor(Color.RED);
                openPage166Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page166.class);
                startActivity(intent);
            }
        });

//==============page167  ==========================================================================

        openPage167Button = findViewById(R.id.btn167);
        openPage167Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage167Button.setBackgroundColor(Color.RED);
                openPage167Button.setTextColor(Color.WHITE);
                // Page167 must be declared in the manifest, or this explicit Intent fails with
                // ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page167.class);
                startActivity(intent);
            }
        });

//==============page168  ==========================================================================

        openPage168Button = findViewById(R.id.btn168);
        openPage168Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage168Button.setBackgroundColor(Color.RED);
                openPage168Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page168.class);
                // No flags are set, so two fast taps on btn168 can stack two Page168 screens
                // unless its launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page169  ==========================================================================

        openPage169Button = findViewById(R.id.btn169);
        openPage169Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only btn169 is recoloured, so other marked buttons stay red.
                openPage169Button.setBackgroundColor(Color.RED);
                openPage169Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page169.class);
                startActivity(intent);
            }
        });

//==============page170  ==========================================================================

        openPage170Button = findViewById(R.id.btn170);
        // With this block, 170 of 294 buttons are wired and 124 more follow.
        openPage170Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage170Button.setBackgroundColor(Color.RED);
                openPage170Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page170.class);
                startActivity(intent);
            }
        });

//==============page171  ==========================================================================

        openPage171Button = findViewById(R.id.btn171);
        // R.id.btn171, openPage171Button and Page171 match only by the number 171, which the build
        // does not check.
        openPage171Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage171Button.setBackgroundColor(Color.RED);
                openPage171Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page171.class);
                startActivity(intent);
            }
        });

//==============page172  ==========================================================================

        openPage172Button = findViewById(R.id.btn172);
        // If the btn172 view is not a Button, the assignment above throws ClassCastException.
        openPage172Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage172Button.setBackgroundColor(Color.RED);
                openPage172Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page172.class);
                startActivity(intent);
            }
        });

//==============page173  ==========================================================================

        openPage173Button = findViewById(R.id.btn173);
        openPage173Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn173's red background and white text are opaque and stay until this activity
                // is recreated.
                openPage173Button.setBackgroundColor(Color.RED);
                openPage173Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page173.class);
                startActivity(intent);
            }
        });

//==============page174  ==========================================================================

        openPage174Button = findViewById(R.id.btn174);
        openPage174Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage174Button.setBackgroundColor(Color.RED);
                openPage174Button.setTextColor(Color.WHITE);
                // Every tap of btn174 creates its own Intent for Page174.
                Intent intent = new Intent(MainActivity.this, Page174.class);
                startActivity(intent);
            }
        });

//==============page175  ==========================================================================

        openPage175Button = findViewById(R.id.btn175);
        openPage175Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage175Button.setBackgroundColor(Color.RED);
                openPage175Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page175.class);
                // Page175 is started without finishing this menu, so the marks survive underneath.
                startActivity(intent);
            }
        });

//==============page176  ==========================================================================

        openPage176Button = findViewById(R.id.btn176);
        openPage176Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field openPage176Button and the view passed to onClick are the same button.
                openPage176Button.setBackgroundColor(Color.RED);
                openPage176Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page176.class);
                startActivity(intent);
            }
        });

//==============page177  ==========================================================================

        openPage177Button = findViewById(R.id.btn177);
        openPage177Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage177Button.setBackgroundColor(Color.RED);
                openPage177Button.setTextColor(Color.WHITE);
                // Page177 gets no extras. Which page opens depends only on this class literal.
                Intent intent = new Intent(MainActivity.this, Page177.class);
                startActivity(intent);
            }
        });

//==============page178  ==========================================================================

        openPage178Button = findViewById(R.id.btn178);
        openPage178Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage178Button.setBackgroundColor(Color.RED);
                openPage178Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page178.class);
                // btn178 stays enabled. A repeat tap starts Page178 again without visible change.
                startActivity(intent);
            }
        });

//==============page179  ==========================================================================

        openPage179Button = findViewById(R.id.btn179);
        openPage179Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 179 is independent of its neighbours and would behave the same if moved.
                openPage179Button.setBackgroundColor(Color.RED);
                openPage179Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page179.class);
                startActivity(intent);
            }
        });

//==============page180  ==========================================================================

        openPage180Button = findViewById(R.id.btn180);
        // Block 180 of 294. After it, 180 listeners are attached and 114 blocks remain.
        openPage180Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage180Button.setBackgroundColor(Color.RED);
                openPage180Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page180.class);
                startActivity(intent);
            }
        });

//==============page181  ==========================================================================

        openPage181Button = findViewById(R.id.btn181);
        // Pairs btn181 with Page181. The id, the field and the class must all carry the number
        // 181.
        openPage181Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage181Button.setBackgroundColor(Color.RED);
                openPage181Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page181.class);
                startActivity(intent);
            }
        });

//==============page182  ==========================================================================

        openPage182Button = findViewById(R.id.btn182);
        // If btn182 is not in activity_main, this call throws NullPointerException and buttons 183
        // to 294 get no listeners.
        openPage182Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage182Button.setBackgroundColor(Color.RED);
                openPage182Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page182.class);
                startActivity(intent);
            }
        });

//==============page183  ==========================================================================

        openPage183Button = findViewById(R.id.btn183);
        openPage183Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn183 keeps its mark after Page183 closes. Only onCreate resets it.
                openPage183Button.setBackgroundColor(Color.RED);
                openPage183Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page183.class);
                startActivity(intent);
            }
        });

//==============page184  ==========================================================================

        openPage184Button = findViewById(R.id.btn184);
        openPage184Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage184Button.setBackgroundColor(Color.RED);
                openPage184Button.setTextColor(Color.WHITE);
                // MainActivity.this supplies the Context for Page184. A plain this in the
                // anonymous class is the listener.
                Intent intent = new Intent(MainActivity.this, Page184.class);
                startActivity(intent);
            }
        });

//==============page185  ==========================================================================

        openPage185Button = findViewById(R.id.btn185);
        openPage185Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage185Button.setBackgroundColor(Color.RED);
                openPage185Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page185.class);
                // Page185 goes on top of this unfinished activity, so back from Page185 returns
                // here with btn185 red.
                startActivity(intent);
            }
        });

//==============page186  ==========================================================================

        openPage186Button = findViewById(R.id.btn186);
        openPage186Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads openPage186Button at click time. It relies on the field still
                // holding btn186.
                openPage186Button.setBackgroundColor(Color.RED);
                openPage186Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page186.class);
                startActivity(intent);
            }
        });

//==============page187  ==========================================================================

        openPage187Button = findViewById(R.id.btn187);
        openPage187Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage187Button.setBackgroundColor(Color.RED);
                openPage187Button.setTextColor(Color.WHITE);
                // The explicit Intent to Page187 needs a manifest declaration, or startActivity
                // throws ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page187.class);
                startActivity(intent);
            }
        });

//==============page188  ==========================================================================

        openPage188Button = findViewById(R.id.btn188);
        openPage188Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage188Button.setBackgroundColor(Color.RED);
                openPage188Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page188.class);
                // Without flags, quick repeated taps on btn188 can open two Page188 screens unless
                // its launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page189  ==========================================================================

        openPage189Button = findViewById(R.id.btn189);
        openPage189Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recolouring btn189 leaves other buttons alone, so several marks can show at
                // once.
                openPage189Button.setBackgroundColor(Color.RED);
                openPage189Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page189.class);
                startActivity(intent);
            }
        });

//==============page190  ==========================================================================

        openPage190Button = findViewById(R.id.btn190);
        // With this block, 190 of 294 buttons are wired and 104 more follow.
        openPage190Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage190Button.setBackgroundColor(Color.RED);
                openPage190Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page190.class);
                startActivity(intent);
            }
        });

//==============page191  ==========================================================================

        openPage191Button = findViewById(R.id.btn191);
        // R.id.btn191, openPage191Button and Page191 are linked by number only, which the compiler
        // does not verify.
        openPage191Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage191Button.setBackgroundColor(Color.RED);
                openPage191Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page191.class);
                startActivity(intent);
            }
        });

//==============page192  ==========================================================================

        openPage192Button = findViewById(R.id.btn192);
        // A non-Button view under R.id.btn192 throws ClassCastException at the assignment above.
        openPage192Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage192Button.setBackgroundColor(Color.RED);
                openPage192Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page192.class);
                startActivity(intent);
            }
        });

//==============page193  ==========================================================================

        openPage193Button = findViewById(R.id.btn193);
        openPage193Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn193's opaque colours hide its layout look until the activity is recreated.
                openPage193Button.setBackgroundColor(Color.RED);
                openPage193Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page193.class);
                startActivity(intent);
            }
        });

//==============page194  ==========================================================================

        openPage194Button = findViewById(R.id.btn194);
        openPage194Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage194Button.setBackgroundColor(Color.RED);
                openPage194Button.setTextColor(Color.WHITE);
                // A new Intent for Page194 is built inside onClick on every tap.
                Intent intent = new Intent(MainActivity.this, Page194.class);
                startActivity(intent);
            }
        });

//==============page195  ==========================================================================

        openPage195Button = findViewById(R.id.btn195);
        openPage195Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage195Button.setBackgroundColor(Color.RED);
                openPage195Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page195.class);
                // This screen is not finished, so it stays beneath Page195 with btn195 marked.
                startActivity(intent);
            }
        });

//==============page196  ==========================================================================

        openPage196Button = findViewById(R.id.btn196);
        openPage196Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener on btn196 recolours the field, which is the same view as the click
                // argument.
                openPage196Button.setBackgroundColor(Color.RED);
                openPage196Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page196.class);
                startActivity(intent);
            }
        });

//==============page197  ==========================================================================

        openPage197Button = findViewById(R.id.btn197);
        openPage197Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage197Button.setBackgroundColor(Color.RED);
                openPage197Button.setTextColor(Color.WHITE);
                // No extras are sent to Page197. Only the class literal selects it.
                Intent intent = new Intent(MainActivity.this, Page197.class);
                startActivity(intent);
            }
        });

//==============page198  ==========================================================================

        openPage198Button = findViewById(R.id.btn198);
        openPage198Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage198Button.setBackgroundColor(Color.RED);
                openPage198Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page198.class);
                // btn198 remains clickable after a tap and starts Page198 again on a repeat tap.
                startActivity(intent);
            }
        });

//==============page199  ==========================================================================

        openPage199Button = findViewById(R.id.btn199);
        openPage199Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 199 affects only btn199 and does not depend on the blocks around it.
                openPage199Button.setBackgroundColor(Color.RED);
                openPage199Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page199.class);
                startActivity(intent);
            }
        });

//==============page200  ==========================================================================

        openPage200Button = findViewById(R.id.btn200);
        // Block 200 of 294. After it, 200 listeners are attached and 94 blocks remain.
        openPage200Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage200Button.setBackgroundColor(Color.RED);
                openPage200Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page200.class);
                startActivity(intent);
            }
        });

//==============page201  ==========================================================================

        openPage201Button = findViewById(R.id.btn201);
        // Pairs btn201 with Page201. All three numbered names must stay at 201.
        openPage201Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage201Button.setBackgroundColor(Color.RED);
                openPage201Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page201.class);
                startActivity(intent);
            }
        });

//==============page202  ==========================================================================

        openPage202Button = findViewById(R.id.btn202);
        // A null lookup for btn202 makes this line throw NullPointerException, leaving buttons 203
        // to 294 unwired.
        openPage202Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage202Button.setBackgroundColor(Color.RED);
                openPage202Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page202.class);
                startActivity(intent);
            }
        });

//==============page203  ==========================================================================

        openPage203Button = findViewById(R.id.btn203);
        openPage203Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn203 stays red with white text after Page203 closes, until onCreate runs
                // again.
                openPage203Button.setBackgroundColor(Color.RED);
                openPage203Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page203.class);
                startActivity(intent);
            }
        });

//==============page204  ==========================================================================

        openPage204Button = findViewById(R.id.btn204);
        openPage204Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage204Button.setBackgroundColor(Color.RED);
                openPage204Button.setTextColor(Color.WHITE);
                // The Context for the Page204 Intent is MainActivity.this, because a plain this
                // here is the listener.
                Intent intent = new Intent(MainActivity.this, Page204.class);
                startActivity(intent);
            }
        });

//==============page205  ==========================================================================

        openPage205Button = findViewById(R.id.btn205);
        openPage205Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage205Button.setBackgroundColor(Color.RED);
                openPage205Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page205.class);
                // Page205 opens on top and this menu stays beneath it, so back from Page205 shows
                // btn205 still red.
                startActivity(intent);
            }
        });

//==============page206  ==========================================================================

        openPage206Button = findViewById(R.id.btn206);
        openPage206Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // openPage206Button is read from the field when clicked, not from the view
                // argument.
                openPage206Button.setBackgroundColor(Color.RED);
                openPage206Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page206.class);
                startActivity(intent);
            }
        });

//==============page207  ==========================================================================

        openPage207Button = findViewById(R.id.btn207);
        openPage207Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage207Button.setBackgroundColor(Color.RED);
                openPage207Button.setTextColor(Color.WHITE);
                // Page207 needs a manifest entry. Without one, this explicit Intent throws
                // ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page207.class);
                startActivity(intent);
            }
        });

//==============page208  ==========================================================================

        openPage208Button = findViewById(R.id.btn208);
        openPage208Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage208Button.setBackgroundColor(Color.RED);
                openPage208Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page208.class);
                // No flags are set, so repeated taps on btn208 may stack Page208 screens unless
                // its launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page209  ==========================================================================

        openPage209Button = findViewById(R.id.btn209);
        openPage209Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marking btn209 leaves other buttons unchanged, so tapping btn9 and then btn209
                // leaves both red.
                openPage209Button.setBackgroundColor(Color.RED);
                openPage209Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page209.class);
                startActivity(intent);
            }
        });

//==============page210  ==========================================================================

        openPage210Button = findViewById(R.id.btn210);
        // With this block, 210 of 294 buttons are wired and 84 more follow.
        openPage210Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage210Button.setBackgroundColor(Color.RED);
                openPage210Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page210.class);
                startActivity(intent);
            }
        });

//==============page211  ==========================================================================

        openPage211Button = findViewById(R.id.btn211);
        // R.id.btn211, openPage211Button and Page211 agree by convention only. A mismatch would
        // still build.
        openPage211Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage211Button.setBackgroundColor(Color.RED);
                openPage211Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page211.class);
                startActivity(intent);
            }
        });

//==============page212  ==========================================================================

        openPage212Button = findViewById(R.id.btn212);
        // The btn212 view is cast to Button by the assignment above, which throws
        // ClassCastException for another view type.
        openPage212Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage212Button.setBackgroundColor(Color.RED);
                openPage212Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page212.class);
                startActivity(intent);
            }
        });

//==============page213  ==========================================================================

        openPage213Button = findViewById(R.id.btn213);
        openPage213Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opaque red and white cover btn213's layout styling for this activity's lifetime.
                openPage213Button.setBackgroundColor(Color.RED);
                openPage213Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page213.class);
                startActivity(intent);
            }
        });

//==============page214  ==========================================================================

        openPage214Button = findViewById(R.id.btn214);
        openPage214Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage214Button.setBackgroundColor(Color.RED);
                openPage214Button.setTextColor(Color.WHITE);
                // Each tap of btn214 creates a fresh Intent for Page214.
                Intent intent = new Intent(MainActivity.this, Page214.class);
                startActivity(intent);
            }
        });

//==============page215  ==========================================================================

        openPage215Button = findViewById(R.id.btn215);
        openPage215Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage215Button.setBackgroundColor(Color.RED);
                openPage215Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page215.class);
                // Page215 is opened above this unfinished screen, so the button marks survive
                // beneath it.
                startActivity(intent);
            }
        });

//==============page216  ==========================================================================

        openPage216Button = findViewById(R.id.btn216);
        openPage216Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field openPage216Button is the same view onClick receives, because the
                // listener is attached to btn216 alone.
                openPage216Button.setBackgroundColor(Color.RED);
                openPage216Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page216.class);
                startActivity(intent);
            }
        });

//==============page217  ==========================================================================

        openPage217Button = findViewById(R.id.btn217);
        openPage217Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage217Button.setBackgroundColor(Color.RED);
                openPage217Button.setTextColor(Color.WHITE);
                // Page217 receives no extras, only the target class.
                Intent intent = new Intent(MainActivity.this, Page217.class);
                startActivity(intent);
            }
        });

//==============page218  ==========================================================================

        openPage218Button = findViewById(R.id.btn218);
        openPage218Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage218Button.setBackgroundColor(Color.RED);
                openPage218Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page218.class);
                // A repeat tap on btn218 causes no visible change and starts Page218 again.
                startActivity(intent);
            }
        });

//==============page219  ==========================================================================

        openPage219Button = findViewById(R.id.btn219);
        openPage219Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 219 stands alone, so its position among the blocks does not matter.
                openPage219Button.setBackgroundColor(Color.RED);
                openPage219Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page219.class);
                startActivity(intent);
            }
        });

//==============page220  ==========================================================================

        openPage220Button = findViewById(R.id.btn220);
        // Block 220 of 294. After it, 220 listeners are attached and 74 blocks remain.
        openPage220Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage220Button.setBackgroundColor(Color.RED);
                openPage220Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page220.class);
                startActivity(intent);
            }
        });

//==============page221  ==========================================================================

        openPage221Button = findViewById(R.id.btn221);
        // Pairs btn221 with Page221. A change to one numbered name must be mirrored in the other
        // two.
        openPage221Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage221Button.setBackgroundColor(Color.RED);
                openPage221Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page221.class);
                startActivity(intent);
            }
        });

//==============page222  ==========================================================================

        openPage222Button = findViewById(R.id.btn222);
        // If btn222 is missing, this call throws NullPointerException and buttons 223 to 294 are
        // not wired.
        openPage222Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage222Button.setBackgroundColor(Color.RED);
                openPage222Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page222.class);
                startActivity(intent);
            }
        });

//==============page223  ==========================================================================

        openPage223Button = findViewById(R.id.btn223);
        openPage223Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn223 keeps red and white after Page223 closes, until the layout is
                // re-inflated.
                openPage223Button.setBackgroundColor(Color.RED);
                openPage223Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page223.class);
                startActivity(intent);
            }
        });

//==============page224  ==========================================================================

        openPage224Button = findViewById(R.id.btn224);
        openPage224Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage224Button.setBackgroundColor(Color.RED);
                openPage224Button.setTextColor(Color.WHITE);
                // MainActivity.this is the Context for Page224. Inside the listener, a plain this
                // names the listener.
                Intent intent = new Intent(MainActivity.this, Page224.class);
                startActivity(intent);
            }
        });

//==============page225  ==========================================================================

        openPage225Button = findViewById(R.id.btn225);
        openPage225Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage225Button.setBackgroundColor(Color.RED);
                openPage225Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page225.class);
                // Page225 is pushed above this menu, which is not finished, so back from Page225
                // shows btn225 marked.
                startActivity(intent);
            }
        });

//==============page226  ==========================================================================

        openPage226Button = findViewById(R.id.btn226);
        openPage226Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads openPage226Button from the field, so the field must keep holding
                // btn226.
                openPage226Button.setBackgroundColor(Color.RED);
                openPage226Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page226.class);
                startActivity(intent);
            }
        });

//==============page227  ==========================================================================

        openPage227Button = findViewById(R.id.btn227);
        openPage227Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage227Button.setBackgroundColor(Color.RED);
                openPage227Button.setTextColor(Color.WHITE);
                // The explicit Intent to Page227 fails with ActivityNotFoundException if Page227
                // is not declared in the manifest.
                Intent intent = new Intent(MainActivity.this, Page227.class);
                startActivity(intent);
            }
        });

//==============page228  ==========================================================================

        openPage228Button = findViewById(R.id.btn228);
        openPage228Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage228Button.setBackgroundColor(Color.RED);
                openPage228Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page228.class);
                // No flags are set, so two quick taps on btn228 can open two Page228 screens
                // unless its launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page229  ==========================================================================

        openPage229Button = findViewById(R.id.btn229);
        openPage229Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only btn229 changes colour. Earlier marks remain, for example on btn1.
                openPage229Button.setBackgroundColor(Color.RED);
                openPage229Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page229.class);
                startActivity(intent);
            }
        });

//==============page230  ==========================================================================

        openPage230Button = findViewById(R.id.btn230);
        // With this block, 230 of 294 buttons are wired and 64 more follow.
        openPage230Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage230Button.setBackgroundColor(Color.RED);
                openPage230Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page230.class);
                startActivity(intent);
            }
        });

//==============page231  ==========================================================================

        openPage231Button = findViewById(R.id.btn231);
        // R.id.btn231, openPage231Button and Page231 match by number only, which the build does
        // not check.
        openPage231Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage231Button.setBackgroundColor(Color.RED);
                openPage231Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page231.class);
                startActivity(intent);
            }
        });

//==============page232  ==========================================================================

        openPage232Button = findViewById(R.id.btn232);
        // A non-Button view under R.id.btn232 throws ClassCastException at the assignment above.
        openPage232Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage232Button.setBackgroundColor(Color.RED);
                openPage232Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page232.class);
                startActivity(intent);
            }
        });

//==============page233  ==========================================================================

        openPage233Button = findViewById(R.id.btn233);
        openPage233Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn233's opaque red and white stay until this activity is recreated.
                openPage233Button.setBackgroundColor(Color.RED);
                openPage233Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page233.class);
                startActivity(intent);
            }
        });

//==============page234  ==========================================================================

        openPage234Button = findViewById(R.id.btn234);
        openPage234Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage234Button.setBackgroundColor(Color.RED);
                openPage234Button.setTextColor(Color.WHITE);
                // A new Intent for Page234 is built on every tap of btn234.
                Intent intent = new Intent(MainActivity.this, Page234.class);
                startActivity(intent);
            }
        });

//==============page235  ==========================================================================

        openPage235Button = findViewById(R.id.btn235);
        openPage235Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage235Button.setBackgroundColor(Color.RED);
                openPage235Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page235.class);
                // This screen is left running under Page235, with btn235's mark kept.
                startActivity(intent);
            }
        });

//==============page236  ==========================================================================

        openPage236Button = findViewById(R.id.btn236);
        openPage236Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener on btn236 recolours its own field, which is the same object as the
                // clicked view.
                openPage236Button.setBackgroundColor(Color.RED);
                openPage236Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page236.class);
                startActivity(intent);
            }
        });

//==============page237  ==========================================================================

        openPage237Button = findViewById(R.id.btn237);
        openPage237Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage237Button.setBackgroundColor(Color.RED);
                openPage237Button.setTextColor(Color.WHITE);
                // No extras are attached for Page237. The class literal alone sets the
                // destination.
                Intent intent = new Intent(MainActivity.this, Page237.class);
                startActivity(intent);
            }
        });

//==============page238  ==========================================================================

        openPage238Button = findViewById(R.id.btn238);
        openPage238Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage238Button.setBackgroundColor(Color.RED);
                openPage238Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page238.class);
                // btn238 stays enabled and starts Page238 again on a repeat tap.
                startActivity(intent);
            }
        });

//==============page239  ==========================================================================

        openPage239Button = findViewById(R.id.btn239);
        openPage239Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 239 touches only btn239, so it is independent of the other blocks.
                openPage239Button.setBackgroundColor(Color.RED);
                openPage239Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page239.class);
                startActivity(intent);
            }
        });

//==============page240  ==========================================================================

        openPage240Button = findViewById(R.id.btn240);
        // Block 240 of 294. After it, 240 listeners are attached and 54 blocks remain.
        openPage240Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage240Button.setBackgroundColor(Color.RED);
                openPage240Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page240.class);
                startActivity(intent);
            }
        });

//==============page241  ==========================================================================

        openPage241Button = findViewById(R.id.btn241);
        // Pairs btn241 with Page241. The number 241 must stay consistent across the id, the field
        // and the class.
        openPage241Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage241Button.setBackgroundColor(Color.RED);
                openPage241Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page241.class);
                startActivity(intent);
            }
        });

//==============page242  ==========================================================================

        openPage242Button = findViewById(R.id.btn242);
        // A missing btn242 view makes this call throw NullPointerException before buttons 243 to
        // 294 are wired.
        openPage242Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage242Button.setBackgroundColor(Color.RED);
                openPage242Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page242.class);
                startActivity(intent);
            }
        });

//==============page243  ==========================================================================

        openPage243Button = findViewById(R.id.btn243);
        openPage243Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn243 stays marked after Page243 closes. Only onCreate restores the layout
                // colours.
                openPage243Button.setBackgroundColor(Color.RED);
                openPage243Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page243.class);
                startActivity(intent);
            }
        });

//==============page244  ==========================================================================

        openPage244Button = findViewById(R.id.btn244);
        openPage244Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage244Button.setBackgroundColor(Color.RED);
                openPage244Button.setTextColor(Color.WHITE);
                // MainActivity.this serves as the Context for Page244, because a plain this here
                // is the listener object.
                Intent intent = new Intent(MainActivity.this, Page244.class);
                startActivity(intent);
            }
        });

//==============page245  ==========================================================================

        openPage245Button = findViewById(R.id.btn245);
        openPage245Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage245Button.setBackgroundColor(Color.RED);
                openPage245Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page245.class);
                // Page245 opens above this screen, which remains alive, so back from Page245
                // returns here with btn245 red.
                startActivity(intent);
            }
        });

//==============page246  ==========================================================================

        openPage246Button = findViewById(R.id.btn246);
        openPage246Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // openPage246Button is read at click time. It must still refer to btn246 for the
                // right view to change.
                openPage246Button.setBackgroundColor(Color.RED);
                openPage246Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page246.class);
                startActivity(intent);
            }
        });

//==============page247  ==========================================================================

        openPage247Button = findViewById(R.id.btn247);
        openPage247Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage247Button.setBackgroundColor(Color.RED);
                openPage247Button.setTextColor(Color.WHITE);
                // Page247 must be in the manifest. Otherwise this explicit Intent throws
                // ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page247.class);
                startActivity(intent);
            }
        });

//==============page248  ==========================================================================

        openPage248Button = findViewById(R.id.btn248);
        openPage248Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage248Button.setBackgroundColor(Color.RED);
                openPage248Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page248.class);
                // No flags are set, so fast repeated taps on btn248 can stack Page248 screens
                // unless its launch mode prevents it.
                startActivity(intent);
            }
        });

//==============page249  ==========================================================================

        openPage249Button = findViewById(R.id.btn249);
        openPage249Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only btn249 is recoloured, so other marks, such as btn49's, stay in place.
                openPage249Button.setBackgroundColor(Color.RED);
                openPage249Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page249.class);
                startActivity(intent);
            }
        });

//==============page250  ==========================================================================

        openPage250Button = findViewById(R.id.btn250);
        // With this block, 250 of 294 buttons are wired and 44 more follow.
        openPage250Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage250Button.setBackgroundColor(Color.RED);
                openPage250Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page250.class);
                startActivity(intent);
            }
        });

//===================    251  ==========================================================================

        openPage251Button = findViewById(R.id.btn251);
        // R.id.btn251, openPage251Button and Page251 are linked only by the number 251. The
        // compiler does not compare them.
        openPage251Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage251Button.setBackgroundColor(Color.RED);
                openPage251Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page251.class);
                startActivity(intent);
            }
        });

//===================    252  ==========================================================================

        openPage252Button = findViewById(R.id.btn252);
        // If R.id.btn252 is not a Button, the assignment above throws ClassCastException.
        openPage252Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage252Button.setBackgroundColor(Color.RED);
                openPage252Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page252.class);
                startActivity(intent);
            }
        });

//===================    253  ==========================================================================

        openPage253Button = findViewById(R.id.btn253);
        openPage253Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn253's opaque colours replace its layout look until the activity is recreated.
                openPage253Button.setBackgroundColor(Color.RED);
                openPage253Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page253.class);
                startActivity(intent);
            }
        });

//===================    254  ==========================================================================

        openPage254Button = findViewById(R.id.btn254);
        openPage254Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage254Button.setBackgroundColor(Color.RED);
                openPage254Button.setTextColor(Color.WHITE);
                // Every tap of btn254 builds a new Intent for Page254.
                Intent intent = new Intent(MainActivity.this, Page254.class);
                startActivity(intent);
            }
        });

//===================    255  ==========================================================================

        openPage255Button = findViewById(R.id.btn255);
        openPage255Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage255Button.setBackgroundColor(Color.RED);
                openPage255Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page255.class);
                // finish() is not called, so this menu stays under Page255 with btn255 marked.
                startActivity(intent);
            }
        });

//===================    256  ==========================================================================

        openPage256Button = findViewById(R.id.btn256);
        openPage256Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field openPage256Button is the same view that onClick receives for btn256.
                openPage256Button.setBackgroundColor(Color.RED);
                openPage256Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page256.class);
                startActivity(intent);
            }
        });

//===================    257  ==========================================================================

        openPage257Button = findViewById(R.id.btn257);
        openPage257Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage257Button.setBackgroundColor(Color.RED);
                openPage257Button.setTextColor(Color.WHITE);
                // Page257 receives no extras. Its selection comes from the class literal alone.
                Intent intent = new Intent(MainActivity.this, Page257.class);
                startActivity(intent);
            }
        });

//===================    258  ==========================================================================

        openPage258Button = findViewById(R.id.btn258);
        openPage258Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage258Button.setBackgroundColor(Color.RED);
                openPage258Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page258.class);
                // btn258 stays clickable. A repeat tap starts Page258 again with no visible
                // change.
                startActivity(intent);
            }
        });

//===================    259  ==========================================================================

        openPage259Button = findViewById(R.id.btn259);
        openPage259Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 259 is self-contained and unaffected by the blocks around it.
                openPage259Button.setBackgroundColor(Color.RED);
                openPage259Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page259.class);
                startActivity(intent);
            }
        });

//===================    260  ==========================================================================

        openPage260Button = findViewById(R.id.btn260);
        // Block 260 of 294. After it, 260 listeners are attached and 34 blocks remain.
        openPage260Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage260Button.setBackgroundColor(Color.RED);
                openPage260Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page260.class);
                startActivity(intent);
            }
        });

//===================    261  ==========================================================================

        openPage261Button = findViewById(R.id.btn261);
        // Pairs btn261 with Page261. All three names must share the number 261.
        openPage261Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage261Button.setBackgroundColor(Color.RED);
                openPage261Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page261.class);
                startActivity(intent);
            }
        });

//===================    262  ==========================================================================

        openPage262Button = findViewById(R.id.btn262);
        // A null lookup for btn262 makes this line throw NullPointerException, so buttons 263 to
        // 294 stay without listeners.
        openPage262Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage262Button.setBackgroundColor(Color.RED);
                openPage262Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page262.class);
                startActivity(intent);
            }
        });

//===================    263  ==========================================================================

        openPage263Button = findViewById(R.id.btn263);
        openPage263Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn263 keeps red and white after Page263 closes, until onCreate runs again.
                openPage263Button.setBackgroundColor(Color.RED);
                openPage263Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page263.class);
                startActivity(intent);
            }
        });

//===================    264  ==========================================================================

        openPage264Button = findViewById(R.id.btn264);
        openPage264Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage264Button.setBackgroundColor(Color.RED);
                openPage264Button.setTextColor(Color.WHITE);
                // The Page264 Intent takes MainActivity.this as its Context, since a plain this is
                // the listener.
                Intent intent = new Intent(MainActivity.this, Page264.class);
                startActivity(intent);
            }
        });

//===================    265  ==========================================================================

        openPage265Button = findViewById(R.id.btn265);
        openPage265Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage265Button.setBackgroundColor(Color.RED);
                openPage265Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page265.class);
                // Page265 goes on top of this unfinished screen, so back from Page265 shows btn265
                // red.
                startActivity(intent);
            }
        });

//===================    266  ==========================================================================

        openPage266Button = findViewById(R.id.btn266);
        openPage266Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads openPage266Button when clicked. Reassigning that field would
                // change which view is recoloured.
                openPage266Button.setBackgroundColor(Color.RED);
                openPage266Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page266.class);
                startActivity(intent);
            }
        });

//===================    267  ==========================================================================

        openPage267Button = findViewById(R.id.btn267);
        openPage267Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage267Button.setBackgroundColor(Color.RED);
                openPage267Button.setTextColor(Color.WHITE);
                // The explicit Intent to Page267 throws ActivityNotFoundException if Page267 is
                // not declared.
                Intent intent = new Intent(MainActivity.this, Page267.class);
                startActivity(intent);
            }
        });

//===================    268  ==========================================================================

        openPage268Button = findViewById(R.id.btn268);
        openPage268Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage268Button.setBackgroundColor(Color.RED);
                openPage268Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page268.class);
                // With no flags, quick taps on btn268 may open two Page268 screens unless its
                // launch mode prevents it.
                startActivity(intent);
            }
        });

//===================    269  ==========================================================================

        openPage269Button = findViewById(R.id.btn269);
        openPage269Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marking btn269 leaves every other button as it was.
                openPage269Button.setBackgroundColor(Color.RED);
                openPage269Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page269.class);
                startActivity(intent);
            }
        });

//===================    270  ==========================================================================

        openPage270Button = findViewById(R.id.btn270);
        // With this block, 270 of 294 buttons are wired and 24 more follow.
        openPage270Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage270Button.setBackgroundColor(Color.RED);
                openPage270Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page270.class);
                startActivity(intent);
            }
        });

//===================    271  ==========================================================================

        openPage271Button = findViewById(R.id.btn271);
        // R.id.btn271, openPage271Button and Page271 share the number only by convention. A
        // mismatch would still compile.
        openPage271Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage271Button.setBackgroundColor(Color.RED);
                openPage271Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page271.class);
                startActivity(intent);
            }
        });

//===================    272  ==========================================================================

        openPage272Button = findViewById(R.id.btn272);
        // A non-Button view under R.id.btn272 throws ClassCastException at the assignment above.
        openPage272Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage272Button.setBackgroundColor(Color.RED);
                openPage272Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page272.class);
                startActivity(intent);
            }
        });

//===================    273  ==========================================================================

        openPage273Button = findViewById(R.id.btn273);
        openPage273Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn273 shows opaque red and white until this activity instance is recreated.
                openPage273Button.setBackgroundColor(Color.RED);
                openPage273Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page273.class);
                startActivity(intent);
            }
        });

//===================    274  ==========================================================================

        openPage274Button = findViewById(R.id.btn274);
        openPage274Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage274Button.setBackgroundColor(Color.RED);
                openPage274Button.setTextColor(Color.WHITE);
                // A fresh Intent for Page274 is created on each tap of btn274.
                Intent intent = new Intent(MainActivity.this, Page274.class);
                startActivity(intent);
            }
        });

//===================    275  ==========================================================================

        openPage275Button = findViewById(R.id.btn275);
        openPage275Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage275Button.setBackgroundColor(Color.RED);
                openPage275Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page275.class);
                // Page275 is stacked above this unfinished menu, so the marks persist beneath it.
                startActivity(intent);
            }
        });

//===================    276  ==========================================================================

        openPage276Button = findViewById(R.id.btn276);
        openPage276Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recoloured field and the clicked view are one object, because this listener
                // belongs to btn276 alone.
                openPage276Button.setBackgroundColor(Color.RED);
                openPage276Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page276.class);
                startActivity(intent);
            }
        });

//===================    277  ==========================================================================

        openPage277Button = findViewById(R.id.btn277);
        openPage277Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage277Button.setBackgroundColor(Color.RED);
                openPage277Button.setTextColor(Color.WHITE);
                // No extras go to Page277, only the target class.
                Intent intent = new Intent(MainActivity.this, Page277.class);
                startActivity(intent);
            }
        });

//===================    278  ==========================================================================

        openPage278Button = findViewById(R.id.btn278);
        openPage278Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage278Button.setBackgroundColor(Color.RED);
                openPage278Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page278.class);
                // A repeat tap on btn278 starts Page278 again and makes no visible colour change.
                startActivity(intent);
            }
        });

//===================    279  ==========================================================================

        openPage279Button = findViewById(R.id.btn279);
        openPage279Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block 279 depends on no other block and changes only btn279.
                openPage279Button.setBackgroundColor(Color.RED);
                openPage279Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page279.class);
                startActivity(intent);
            }
        });

//===================    280  ==========================================================================

        openPage280Button = findViewById(R.id.btn280);
        // Block 280 of 294. After it, 280 listeners are attached and 14 blocks remain.
        openPage280Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage280Button.setBackgroundColor(Color.RED);
                openPage280Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page280.class);
                startActivity(intent);
            }
        });

//===================    281  ==========================================================================

        openPage281Button = findViewById(R.id.btn281);
        // Pairs btn281 with Page281. The number 281 must agree across all three names.
        openPage281Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage281Button.setBackgroundColor(Color.RED);
                openPage281Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page281.class);
                startActivity(intent);
            }
        });

//===================    282  ==========================================================================

        openPage282Button = findViewById(R.id.btn282);
        // If btn282 is absent, this call throws NullPointerException and buttons 283 to 294 are
        // left unwired.
        openPage282Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage282Button.setBackgroundColor(Color.RED);
                openPage282Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page282.class);
                startActivity(intent);
            }
        });

//===================    283  ==========================================================================

        openPage283Button = findViewById(R.id.btn283);
        openPage283Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn283 stays red with white text after Page283 closes, until the next onCreate.
                openPage283Button.setBackgroundColor(Color.RED);
                openPage283Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page283.class);
                startActivity(intent);
            }
        });

//===================    284  ==========================================================================

        openPage284Button = findViewById(R.id.btn284);
        openPage284Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage284Button.setBackgroundColor(Color.RED);
                openPage284Button.setTextColor(Color.WHITE);
                // MainActivity.this is the Context for Page284. A plain this inside the listener
                // is not a Context.
                Intent intent = new Intent(MainActivity.this, Page284.class);
                startActivity(intent);
            }
        });

//===================    285  ==========================================================================

        openPage285Button = findViewById(R.id.btn285);
        openPage285Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage285Button.setBackgroundColor(Color.RED);
                openPage285Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page285.class);
                // Page285 opens above this menu, which stays alive, so back from Page285 returns
                // here with btn285 marked.
                startActivity(intent);
            }
        });

//===================    286  ==========================================================================

        openPage286Button = findViewById(R.id.btn286);
        openPage286Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // openPage286Button is read at click time and must still hold btn286.
                openPage286Button.setBackgroundColor(Color.RED);
                openPage286Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page286.class);
                startActivity(intent);
            }
        });

//===================    287  ==========================================================================

        openPage287Button = findViewById(R.id.btn287);
        openPage287Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage287Button.setBackgroundColor(Color.RED);
                openPage287Button.setTextColor(Color.WHITE);
                // Page287 needs a manifest declaration, or this explicit Intent throws
                // ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Page287.class);
                startActivity(intent);
            }
        });

//===================    288  ==========================================================================

        openPage288Button = findViewById(R.id.btn288);
        openPage288Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage288Button.setBackgroundColor(Color.RED);
                openPage288Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page288.class);
                // No flags are set, so repeated taps on btn288 can stack Page288 screens unless
                // its launch mode prevents it.
                startActivity(intent);
            }
        });

//===================    289  ==========================================================================

        openPage289Button = findViewById(R.id.btn289);
        openPage289Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only btn289 is recoloured. Any earlier marks stay as they are.
                openPage289Button.setBackgroundColor(Color.RED);
                openPage289Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page289.class);
                startActivity(intent);
            }
        });

//===================    290  ==========================================================================

        openPage290Button = findViewById(R.id.btn290);
        // With this block, 290 of 294 buttons are wired and 4 more follow.
        openPage290Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage290Button.setBackgroundColor(Color.RED);
                openPage290Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page290.class);
                startActivity(intent);
            }
        });

//===================    291  ==========================================================================

        openPage291Button = findViewById(R.id.btn291);
        // R.id.btn291, openPage291Button and Page291 match by number only, which nothing in the
        // build verifies.
        openPage291Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage291Button.setBackgroundColor(Color.RED);
                openPage291Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page291.class);
                startActivity(intent);
            }
        });

//===================    292  ==========================================================================

        openPage292Button = findViewById(R.id.btn292);
        // The assignment above casts the btn292 view to Button and throws ClassCastException if it
        // is some other type.
        openPage292Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage292Button.setBackgroundColor(Color.RED);
                openPage292Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page292.class);
                startActivity(intent);
            }
        });

//===================    293  ==========================================================================

        openPage293Button = findViewById(R.id.btn293);
        openPage293Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn293's opaque red and white remain until the activity is recreated.
                openPage293Button.setBackgroundColor(Color.RED);
                openPage293Button.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page293.class);
                startActivity(intent);
            }
        });

//===================    294  ==========================================================================

        openPage294Button = findViewById(R.id.btn294);
        // Final block: btn294 matches the last declared field. After it, all 294 listeners are
        // attached and onCreate returns.
        openPage294Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage294Button.setBackgroundColor(Color.RED);
                openPage294Button.setTextColor(Color.WHITE);
                // The Page294 Intent uses MainActivity.this as its Context and is built fresh on
                // every tap of btn294.
                Intent intent = new Intent(MainActivity.this, Page294.class);
                startActivity(intent);
            }
        });

    }
}
