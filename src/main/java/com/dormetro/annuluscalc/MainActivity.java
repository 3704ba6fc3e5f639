/*
 * Runs a one-screen annulus calculator. The user picks which two of seven ring measures are known
 * (outer and inner radius, outer and inner circumference, outer and inner area, shell area) and
 * picks a length unit, then types the two values and sees the other five. The calcSpinner listener
 * sets the row captions, unit suffixes and formula for the chosen case and empties every field.
 * The unitSpinner listener only changes suffixes. Once both inputs hold text, each edit runs
 * calculate, which fills the five result fields by the shared calcIndex, and shareResults copies
 * those fields into a text message. Banner and interstitial ads load in onCreate, and the banner
 * follows the activity lifecycle.
 */
package com.dormetro.annuluscalc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

/**
 * Keeps every view reference, caption string and intermediate number in instance fields. The
 * anonymous listeners built in onCreate, calculate and shareResults therefore all read and write
 * the same state, and that state only makes sense together: calcIndex decides both which captions
 * are shown and which formula calculate uses.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * Full-screen ad. It starts loading in onCreate, and its onAdClosed callback loads it again,
	 * so a fresh ad can be ready after each showing. showInterstitial shows it only if it reports
	 * loaded.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * calcSpinner's position becomes calcIndex and picks one of fifteen calculation cases.
	 * unitSpinner's position becomes unitIndex and picks one of six unit suffixes. Both listeners
	 * read both positions on every selection, because the suffix layout depends on the case as
	 * well as the unit.
	 */
	private Spinner calcSpinner;
	private Spinner unitSpinner;

	/**
	 * Row captions. label1 and label2 name the two inputs, and label3 to label7 name the five
	 * results in the order calculate writes firstResult to fifthResult. Their text is reassigned
	 * for each calcIndex, and shareResults copies it verbatim into the shared message.
	 */
	private TextView label1;
	private TextView label2;
	private TextView label3;
	private TextView label4;
	private TextView label5;
	private TextView label6;
	private TextView label7;

	/**
	 * One unit suffix per row, shown after that row's caption. A row that holds an area gets a
	 * squared suffix such as sqMeterLabel, and a row that holds a length gets the plain one such
	 * as meterLabel.
	 */
	private TextView unitLabel1;
	private TextView unitLabel2;
	private TextView unitLabel3;
	private TextView unitLabel4;
	private TextView unitLabel5;
	private TextView unitLabel6;
	private TextView unitLabel7;

	/**
	 * Shows the formula string resource for the current case, from formula1_name for calcIndex 0
	 * through formula15_name for calcIndex 14. The unit spinner never changes it.
	 */
	private TextView formulaText;

	/**
	 * The two user inputs. calculate parses them with Double.parseDouble, and the text watchers
	 * call calculate only when both are non-empty.
	 */
	private EditText firstInput;
	private EditText secondInput;
	/**
	 * Result fields. calculate writes them with String.valueOf of the five result doubles, so a
	 * circumference for radius 5 shows as 31.41592653589793, with no rounding or unit conversion.
	 */
	private EditText firstResult;
	private EditText secondResult;
	private EditText thirdResult;
	private EditText fourthResult;
	private EditText fifthResult;

	private Button clearButton;
	private Button shareButton;

	/**
	 * Rebuilt from scratch on each successful shareResults call and then handed to the send
	 * intent. Nothing else reads it.
	 */
	public String shareText;

	/**
	 * Titles for the dropdown dialogs of calcSpinner and unitSpinner. They are read from string
	 * resources in onCreate so they follow the device language.
	 */
	public String calcTypePrompt;
	public String unitsPrompt;

	/**
	 * Captions for the seven measures, loaded from string resources in onCreate. Each case assigns
	 * them to label1 through label7 in a different order.
	 */
	public String outerRadiusLabel;
	public String innerRadiusLabel;
	public String outerCircumferenceLabel;
	public String innerCircumferenceLabel;
	public String outerAreaLabel;
	public String innerAreaLabel;
    public String shellAreaLabel;

	/**
	 * Length suffixes for the six units. Each starts with a space, so joining caption and suffix
	 * in shareResults gives a separate word rather than a run-on.
	 */
	public String meterLabel;
	public String cmLabel;
	public String mmLabel;
	public String inLabel;
	public String ftLabel;
	public String ydLabel;

	/**
	 * Area suffixes, the squared partners of the length suffixes above. Each case uses them on
	 * every row that holds an area, whether input or result.
	 */
	public String sqMeterLabel;
	public String sqCmLabel;
	public String sqMmLabel;
	public String sqInLabel;
	public String sqFtLabel;
	public String sqYdLabel;

	/**
	 * Entries of calcSpinner, read from a string array resource. Position i is the case handled by
	 * the calcIndex == i branches in calculate and in both spinner listeners, for i from 0 to 14.
	 */
	public String[] calcTypes;
	/**
	 * Entries of unitSpinner. Positions 0 to 5 (meter, centimeter, millimeter, inch, feet, yard)
	 * match the unitIndex == 0 to 5 branches, which choose meterLabel, cmLabel, mmLabel, inLabel,
	 * ftLabel and ydLabel in that order. Reordering this array without reordering those branches
	 * would put the wrong suffix on every row.
	 */
	public String[] unitNames = {"meter (m)","centimeter (cm)","millimeter (mm)","inch (in)","feet (ft)","yard (yd)"};

	/**
	 * Month names, loaded from resources inside shareResults just before use and indexed by the
	 * zero-based Calendar.MONTH value, so index 0 is the array's first entry. formatDateTime needs
	 * it loaded first.
	 */
	String[] monthNames;
	/**
	 * Parts of the current local time, captured in shareResults just before the share subject is
	 * formatted. Only formatDateTime reads them.
	 */
	private int day, year, month, hour, minute;

	/**
	 * Last positions read from the two spinners. calculate trusts calcIndex to be current, which
	 * is why both spinner listeners refresh it before doing anything else.
	 */
	int calcIndex = 0;
	int unitIndex = 0;
	/**
	 * Parsed copies of the two inputs. calculate writes them, and they are zeroed when the case
	 * changes or Clear is pressed.
	 */
	double firstValue = 0;
	double secondValue = 0;
	/**
	 * The values of the five result boxes, firstResult to fifthResult. What each one holds depends
	 * on the calculation type, and the row labels set in the calcSpinner listener name it.
	 */
	double firstResultValue = 0;
	double secondResultValue = 0;
	double thirdResultValue = 0;
	double fourthResultValue = 0;
	double fifthResultValue = 0;

	/**
	 * Banner ad view from the layout. The listener set in onCreate shows it when an ad loads and
	 * sets it to GONE when loading fails. onPause, onResume and onDestroy forward to it.
	 */
	private AdView adView;
	private AdRequest adRequest;

	/**
	 * Builds the date-time part of the share subject: month name, a space, the two-digit day, a
	 * comma, the year, a space, then hour and minute joined by a colon. For example, day 7, hour
	 * 14 and minute 30 give a month name followed by " 07, " then the year and " 14:30".
	 * monthNames must already be loaded.
	 */
	private String formatDateTime(int year, int month, int day, int hour, int minute) {
		return monthNames[month] + " " +
				padLeft(day + "","0",2) + ", " +
				year + " " + hour + ":" + minute;
	}

	/**
	 * Returns str with padString put in front once per missing character until it reaches length.
	 * For example, padLeft("7", "0", 2) gives "07", and "12" or any longer string comes back
	 * unchanged.
	 */
	private static String padLeft(String str, String padString, int length) {
		// n starts at the current length and rises by one per pass, so an empty string with length
		// 2 gets two pads and becomes "00".
		for (int n = str.length(); n < length; n++) {
			str = padString + str;
		}

		return str;
	}

	//////////////////////////////////////////////////////////////////////////////////
	// CALCULATIONS - The following section is used to perform all required         //
	// calculations.                                                                //
	//////////////////////////////////////////////////////////////////////////////////
	private void calculate() {

		// Both fields are parsed again on every call, so the results always reflect the text on
		// screen rather than the cached doubles. By the time a watcher calls this, a lone "." has
		// already been turned into "0.", which parses as 0.
		firstValue = Double.parseDouble(firstInput.getText().toString());
		secondValue = Double.parseDouble(secondInput.getText().toString());

		//////////////////////////////////////////
		// Given outer and inner radius //
		//////////////////////////////////////////
		if (calcIndex == 0) {
			// Case 0, outer radius R and inner radius r. Circumferences are 2πR and 2πr, areas are
			// πR² and πr², and the shell is their difference. With R = 5 and r = 3 the results are
			// 31.4159…, 18.8496…, 78.5398…, 28.2743… and a shell of 16π ≈ 50.2655….
			firstResultValue = 2*Math.PI*firstValue;
			secondResultValue = 2*Math.PI*secondValue;
			
			thirdResultValue = Math.PI*firstValue*firstValue;
			fourthResultValue = Math.PI*secondValue*secondValue;
			
			// Outer minus inner area. If the inner radius entered is larger than the outer one,
			// this comes out negative and is shown as such.
			fifthResultValue = thirdResultValue-fourthResultValue;
		}

		//////////////////////////////////////////
		// Given outer radius and inner circumference //
		//////////////////////////////////////////
		else if (calcIndex == 1) {
			// Case 1, outer radius R in firstValue and inner circumference c in secondValue. r =
			// c/(2π) is stored first because the inner-area line below squares firstResultValue.
			// With R = 5 and c = 6π ≈ 18.85 this gives r = 3, outer circumference 31.4159…, areas
			// 78.5398… and 28.2743…, and a shell of 50.2655….
			firstResultValue = secondValue/(2*Math.PI);
			secondResultValue = 2*Math.PI*firstValue;
			
			thirdResultValue = Math.PI*firstValue*firstValue;
			// Reads the inner radius computed at the top of this case, so that line must stay
			// above this one.
			fourthResultValue = Math.PI*firstResultValue*firstResultValue;
			
			fifthResultValue = thirdResultValue-fourthResultValue;
		}

		//////////////////////////////////////////
		// Given outer radius and inner area //
		//////////////////////////////////////////
		else if (calcIndex == 2) {
			// Case 2, outer radius R and inner area a. r = √(a/π) feeds the inner circumference,
			// and the shell uses the entered area directly as πR² − a. With R = 5 and a = 9π ≈
			// 28.27 this gives r = 3, circumferences 31.4159… and 18.8496…, outer area 78.5398…
			// and shell 50.2655…. A negative area makes Math.sqrt return NaN, which the field
			// shows as "NaN".
			firstResultValue = Math.sqrt(secondValue/Math.PI);
			secondResultValue = 2*Math.PI*firstValue;
			
			thirdResultValue = 2*Math.PI*firstResultValue;
			fourthResultValue = Math.PI*firstValue*firstValue;

			fifthResultValue = fourthResultValue-secondValue;
		}

		//////////////////////////////////////////
		// Given outer circumference and inner radius //
		//////////////////////////////////////////
		else if (calcIndex == 3) {
			// Case 3, outer circumference C and inner radius r. R = C/(2π) must be set before
			// thirdResultValue squares it. With C = 10π ≈ 31.42 and r = 3 this gives R = 5, inner
			// circumference 18.8496…, areas 78.5398… and 28.2743…, and shell 50.2655….
			firstResultValue = firstValue/(2*Math.PI);
			thirdResultValue = Math.PI*firstResultValue*firstResultValue;
			
			secondResultValue = 2*Math.PI*secondValue;
			fourthResultValue = Math.PI*secondValue*secondValue;
			
			fifthResultValue = thirdResultValue-fourthResultValue;
		}

		/////////////////////////////////////////
		// Given outer and inner circumference //
		/////////////////////////////////////////
		else if (calcIndex == 4) {
			// Case 4, both circumferences. Each radius is C/(2π) and each area is π times its
			// radius squared, with the radius computed first because the area line reads the
			// radius field. C = 10π and c = 6π give radii 5 and 3, then the same areas and shell
			// as case 0.
			firstResultValue = firstValue/(2*Math.PI);
			thirdResultValue = Math.PI*firstResultValue*firstResultValue;

			secondResultValue = secondValue/(2*Math.PI);
			fourthResultValue = Math.PI*secondResultValue*secondResultValue;

			fifthResultValue = thirdResultValue-fourthResultValue;
		}

		/////////////////////////////////////////
		// Given outer circumference and inner area //
		/////////////////////////////////////////
		else if (calcIndex == 5) {
			// Case 5, outer circumference C and inner area a. R = C/(2π), r = √(a/π), inner
			// circumference 2πr, outer area πR², and shell πR² − a. C = 10π and a = 9π give R = 5,
			// r = 3, 18.8496…, 78.5398… and 50.2655….
			firstResultValue = firstValue/(2*Math.PI);
			secondResultValue = Math.sqrt(secondValue/Math.PI);
			thirdResultValue = 2*Math.PI*secondResultValue;
			// Uses the outer radius set at the top of this case, not secondResultValue, which
			// holds the inner radius here.
			fourthResultValue = Math.PI*firstResultValue*firstResultValue;

			fifthResultValue = fourthResultValue-secondValue;
		}

		/////////////////////////////////////////
		// Given inner radius and outer area //
		/////////////////////////////////////////
		else if (calcIndex == 6) {
			// Case 6, inner radius r in firstValue and outer area A in secondValue. R = √(A/π)
			// comes first because the outer circumference uses it, and the shell is A − πr². r = 3
			// and A = 25π ≈ 78.54 give R = 5, circumferences 31.4159… and 18.8496…, inner area
			// 28.2743… and shell 50.2655….
			firstResultValue = Math.sqrt(secondValue/Math.PI);
			secondResultValue = 2*Math.PI*firstResultValue;
			thirdResultValue = 2*Math.PI*firstValue;
			fourthResultValue = Math.PI*firstValue*firstValue;

			fifthResultValue = secondValue-fourthResultValue;
		}

		/////////////////////////////////////////
		// Given inner circumference and outer area //
		/////////////////////////////////////////
		else if (calcIndex == 7) {
			// Case 7, inner circumference c in firstValue and outer area A in secondValue. R =
			// √(A/π), r = c/(2π), outer circumference 2πR, inner area πr², and shell A − πr². c =
			// 6π and A = 25π give R = 5, r = 3, 31.4159…, 28.2743… and 50.2655….
			firstResultValue = Math.sqrt(secondValue/Math.PI);
			secondResultValue = firstValue/(2*Math.PI);
			thirdResultValue = 2*Math.PI*firstResultValue;
			fourthResultValue = Math.PI*secondResultValue*secondResultValue;
			
			fifthResultValue = secondValue-fourthResultValue;
		}

		/////////////////////////////////////////
		// Given outer and inner area //
		/////////////////////////////////////////
		else if (calcIndex == 8) {
			// Case 8, both areas. Each radius is √(area/π), each circumference is 2π times that
			// radius, and the shell is simply the first input minus the second. A = 25π and a = 9π
			// give radii 5 and 3, circumferences 31.4159… and 18.8496…, and shell 16π ≈ 50.2655….
			firstResultValue = Math.sqrt(firstValue/Math.PI);
			secondResultValue = Math.sqrt(secondValue/Math.PI);
			thirdResultValue = 2*Math.PI*firstResultValue;
			fourthResultValue = 2*Math.PI*secondResultValue;
			fifthResultValue = firstValue-secondValue;
		}
		
		//////////////////////////////////////
		// Given outer radius and shell area//
	    //////////////////////////////////////
		else if (calcIndex == 9) {
			// Case 9, outer radius R and shell area s. The inner area is recovered as πR² − s,
			// then r = √(inner area/π), then the inner circumference 2πr. fifthResultValue must be
			// set before firstResultValue reads it, and firstResultValue before thirdResultValue.
			// R = 5 and s = 16π give inner area 28.2743…, r = 3 and 18.8496….
			secondResultValue = 2*Math.PI*firstValue;
			fourthResultValue = Math.PI*firstValue*firstValue;
			
			fifthResultValue = fourthResultValue-secondValue;
			// If the shell area exceeds πR², the inner area above is negative and this radius, and
			// with it the inner circumference, become NaN.
			firstResultValue = Math.sqrt(fifthResultValue/Math.PI);
			thirdResultValue = 2*Math.PI*firstResultValue;
			
	    }
		
		//////////////////////////////////////
		// Given inner radius and shell area//
	    //////////////////////////////////////
		else if (calcIndex == 10) {
			// Case 10, inner radius r and shell area s. Here fifthResultValue holds the inner area
			// πr² and fourthResultValue the outer area s + πr²; R = √(outer area/π) and the outer
			// circumference follow from that. r = 3 and s = 16π give inner area 9π, outer area 25π
			// ≈ 78.5398…, R = 5 and 31.4159….
			thirdResultValue = 2*Math.PI*firstValue;
			fifthResultValue = Math.PI*firstValue*firstValue;
			
			fourthResultValue = secondValue+fifthResultValue;
			firstResultValue = Math.sqrt(fourthResultValue/Math.PI);
			secondResultValue = 2*Math.PI*firstResultValue;
	    }
		
		//////////////////////////////////////
		// Given outer circumference and shell area//
	    //////////////////////////////////////
		else if (calcIndex == 11) {
			// Case 11, outer circumference C and shell area s. R = C/(2π), outer area πR², inner
			// area πR² − s, r = √(inner area/π), inner circumference 2πr. C = 10π and s = 16π give
			// R = 5, outer area 25π, inner area 9π, r = 3 and 18.8496….
			firstResultValue = firstValue/(2*Math.PI);
			// Depends on the radius stored in firstResultValue on the line above.
			fourthResultValue = Math.PI*firstResultValue*firstResultValue;
			
			fifthResultValue = fourthResultValue-secondValue;
			secondResultValue = Math.sqrt(fifthResultValue/Math.PI);
			thirdResultValue = 2*Math.PI*secondResultValue;
			
	    }
		
		//////////////////////////////////////
		// Given inner circumference and shell area//
	    //////////////////////////////////////
		else if (calcIndex == 12) {
			// Case 12, inner circumference c and shell area s. r = c/(2π), inner area πr², outer
			// area s + πr², R = √(outer area/π), outer circumference 2πR, and each line reads the
			// one before it. c = 6π and s = 16π give r = 3, 9π, 25π, R = 5 and 31.4159….
			secondResultValue = firstValue/(2*Math.PI);
			fifthResultValue = Math.PI*secondResultValue*secondResultValue;
			
			fourthResultValue = secondValue+fifthResultValue;
			firstResultValue = Math.sqrt(fourthResultValue/Math.PI);
			thirdResultValue = 2*Math.PI*firstResultValue;
			
		}
		
		//////////////////////////////////////
		// Given outer area and shell area//
	    //////////////////////////////////////
		else if (calcIndex == 13) {
			// Case 13, outer area A and shell area s. R and the outer circumference come straight
			// from A, the inner area is A − s, and r and the inner circumference come from that. A
			// = 25π and s = 16π give R = 5, 31.4159…, inner area 9π, r = 3 and 18.8496….
			firstResultValue = Math.sqrt(firstValue/Math.PI);
			thirdResultValue = 2*Math.PI*firstResultValue;
			
			fifthResultValue = firstValue-secondValue;
			secondResultValue = Math.sqrt(fifthResultValue/Math.PI);
			fourthResultValue = 2*Math.PI*secondResultValue;
			
		}
		
		//////////////////////////////////////
		// Given inner area and shell area//
	    //////////////////////////////////////
		else if (calcIndex == 14) {
			// Case 14, inner area a and shell area s. r and the inner circumference come from a,
			// the outer area is a + s, and R and the outer circumference come from that. a = 9π
			// and s = 16π give r = 3, 18.8496…, outer area 25π ≈ 78.5398…, R = 5 and 31.4159….
			secondResultValue = Math.sqrt(firstValue/Math.PI);
			fourthResultValue = 2*Math.PI*secondResultValue;
			
			fifthResultValue = firstValue+secondValue;
			firstResultValue = Math.sqrt(fifthResultValue/Math.PI);
			thirdResultValue = 2*Math.PI*firstResultValue;
			
		}

		//////////////////
		// Update the results //
		//////////////////
		firstResult.setText(String.valueOf(firstResultValue));
		// These writes run after whichever branch matched. If calcIndex matched none, the fields
		// show the doubles left from the previous run, or 0.0 after a reset.
		secondResult.setText(String.valueOf(secondResultValue));
		thirdResult.setText(String.valueOf(thirdResultValue));
		fourthResult.setText(String.valueOf(fourthResultValue));
		fifthResult.setText(String.valueOf(fifthResultValue));
	}

	/**
	 * Method to share results via email, text, etc
	 */
	private void shareResults() {

		// Sharing goes ahead only when both inputs hold something besides whitespace; otherwise
		// the method returns with no chooser and no message. calculate runs first so the result
		// fields match the current inputs before they are copied.
		if (firstInput.getText().toString().trim().length() != 0 && secondInput.getText().toString().trim().length() != 0) {
			calculate();

			// Message layout: the selected case name, a blank line, the two input rows, a blank
			// line, the five result rows, a blank line and a closing store address for the app.
			// Each row is caption, unit suffix, " : " and the field text exactly as displayed.
			shareText = calcSpinner.getSelectedItem().toString() +

					"\n\n" +

					label1.getText().toString() + unitLabel1.getText().toString() + " : " + firstInput.getText().toString() + "\n" +
					label2.getText().toString() + unitLabel2.getText().toString() + " : " + secondInput.getText().toString() +

					"\n\n" +

					label3.getText().toString() + unitLabel3.getText().toString() + " : " + firstResult.getText().toString() + "\n" +
					label4.getText().toString() + unitLabel4.getText().toString() + " : " + secondResult.getText().toString() + "\n" +
					label5.getText().toString() + unitLabel5.getText().toString() + " : " + thirdResult.getText().toString() + "\n" +
					label6.getText().toString() + unitLabel6.getText().toString() + " : " + fourthResult.getText().toString() + "\n" +
					label7.getText().toString() + unitLabel7.getText().toString() + " : " + fifthResult.getText().toString()

					+ "\n\n" +
					"https://play.google.com/store/apps/details?id=com.dormetro.annuluscalc";

			// monthNames is loaded here rather than in onCreate, and it must be set before
			// formatDateTime indexes it with the month below.
			monthNames = getResources().getStringArray(R.array.month_array);
			// Calendar.getInstance uses the device's default time zone. MONTH runs from 0 to 11,
			// which suits the array index, and HOUR_OF_DAY runs from 0 to 23.
			Calendar cal = Calendar.getInstance();

			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			day = cal.get(Calendar.DAY_OF_MONTH);
			hour = cal.get(Calendar.HOUR_OF_DAY);
			minute = cal.get(Calendar.MINUTE);

			String dateTime = formatDateTime(year, month, day, hour, minute);

			// ACTION_SEND carries a subject made of the app name, " - " and the formatted time,
			// plus the message text. The text/plain type set below lets the chooser list apps that
			// accept plain text.
			final Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " - " + dateTime);
			intent.putExtra(Intent.EXTRA_TEXT, shareText);
			intent.setDataAndType(Uri.parse(""), "text/plain");

			// createChooser shows a picker titled by the rvia_name string on each share, instead
			// of sending straight to a remembered default app.
			startActivity(Intent.createChooser(intent, getResources().getString(R.string.rvia_name)));
		}
	}

	/**
	 * Called only from the Clear button when both inputs are filled. If the ad has not finished
	 * loading, the click just clears and no showing is queued for later.
	 */
	private void showInterstitial() {
		// Show the ad if it's ready.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Wires the whole screen in order: theme and layout, ads, view lookups, caption strings,
	 * spinner adapters, then the two spinner listeners, two text watchers and two button
	 * listeners. Once each spinner has its adapter and listener, it reports its initial selection
	 * after layout. That makes the calcSpinner listener set the case-0 captions and empty the
	 * fields on first display.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setTheme runs before setContentView, so the views inflated from activity_main take the
		// theme's attributes.
		setTheme(R.style.AppTheme);
		setContentView(R.layout.activity_main);


		adView = (AdView) this.findViewById(R.id.adView);

		// The banner keeps the visibility the layout gives it until the first load result arrives.
		// Success makes it visible, and failure sets it to GONE so it takes no space on screen.
		adView.setAdListener( new AdListener() {
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int i) {
				adView.setVisibility(View.GONE);
			}
		});

		// Request the ad
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The interstitial starts loading at once so it may be ready by the first Clear press. An
		// interstitial shows once per load, which is why onAdClosed below requests the next one.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// Load the next interstitial once the current one is closed
		interstitialAd.setAdListener( new AdListener() {
			@Override
			public void onAdClosed() {
				// Requests a fresh ad as soon as the user dismisses the current one, so
				// showInterstitial can succeed again on a later Clear.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});

		// Layout ids map the rows: at1 to at7 are captions, aut1 to aut7 are suffixes, and ae1 to
		// ae7 are the fields, with ae1 and ae2 as inputs and ae3 to ae7 as results.
		calcSpinner   	= (Spinner)findViewById(R.id.choosecalcspinner);
		unitSpinner   	= (Spinner)findViewById(R.id.annunitspinner);

		shareButton    	= (Button)findViewById(R.id.annshare);
		clearButton    	= (Button)findViewById(R.id.annclear);

		label1 		= (TextView)findViewById(R.id.at1);
		label2 		= (TextView)findViewById(R.id.at2);
		label3 		= (TextView)findViewById(R.id.at3);
		label4 		= (TextView)findViewById(R.id.at4);
		label5 		= (TextView)findViewById(R.id.at5);
		label6 		= (TextView)findViewById(R.id.at6);
		label7 		= (TextView)findViewById(R.id.at7);

		unitLabel1 		= (TextView)findViewById(R.id.aut1);
		unitLabel2 		= (TextView)findViewById(R.id.aut2);
		unitLabel3 		= (TextView)findViewById(R.id.aut3);
		unitLabel4 		= (TextView)findViewById(R.id.aut4);
		unitLabel5 		= (TextView)findViewById(R.id.aut5);
		unitLabel6 		= (TextView)findViewById(R.id.aut6);
		unitLabel7 		= (TextView)findViewById(R.id.aut7);

		formulaText 		= (TextView)findViewById(R.id.annformula);

		firstInput   	= (EditText)findViewById(R.id.ae1);
		secondInput  	= (EditText)findViewById(R.id.ae2);

		firstResult   	= (EditText)findViewById(R.id.ae3);
		secondResult  	= (EditText)findViewById(R.id.ae4);
		thirdResult  	= (EditText)findViewById(R.id.ae5);
		fourthResult  	= (EditText)findViewById(R.id.ae6);
		fifthResult  	= (EditText)findViewById(R.id.ae7);

		// Captions and prompts come from string resources and follow the device language. The unit
		// suffixes set below are literals and read the same in every language.
		calcTypePrompt 		= getResources().getString(R.string.ccstring_name);
		unitsPrompt 		= getResources().getString(R.string.units_name);
		outerRadiusLabel 		= getResources().getString(R.string.oradius_name);
		innerRadiusLabel 		= getResources().getString(R.string.iradius_name);
		outerCircumferenceLabel 		= getResources().getString(R.string.ocircumference_name);
		innerCircumferenceLabel 		= getResources().getString(R.string.icircumference_name);
		outerAreaLabel 		= getResources().getString(R.string.oarea_name);
		innerAreaLabel 		= getResources().getString(R.string.iarea_name);
		shellAreaLabel 		= getResources().getString(R.string.sarea_name);
		meterLabel = " (m)";
		cmLabel = " (cm)";
		mmLabel = " (mm)";
		inLabel 		= " (in)";
		ftLabel 		= " (ft)";
		ydLabel 		= " (yd)";

		sqMeterLabel = " (sq.m)";
		sqCmLabel = " (sq.cm)";
		sqMmLabel = " (sq.mm)";
		sqInLabel 		= " (sq.in)";
		sqFtLabel 		= " (sq.ft)";
		sqYdLabel 		= " (sq.yd)";

		// Calculation types spinner array
		calcTypes = getResources().getStringArray(R.array.ccspinner_array);
		// Both spinners use the platform's simple item layouts: one for the closed spinner and,
		// through setDropDownViewResource, one for each row of the open list.
		ArrayAdapter<String> opsAdapter = new ArrayAdapter<String>(this, android.R.layout
				.simple_spinner_item, calcTypes);
		opsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		calcSpinner.setAdapter(opsAdapter);
		calcSpinner.setPrompt(calcTypePrompt);

		// Units spinner array
		ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(this, android.R.layout
				.simple_spinner_item, unitNames);
		unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		unitSpinner.setAdapter(unitAdapter);
		unitSpinner.setPrompt(unitsPrompt);

		// Listener for calcSpinner
		calcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			// Runs on every case choice, including the one reported after first layout. It reads
			// both spinner positions, sets captions, suffixes and formula for the case, then
			// zeroes the stored numbers and empties every field. A value typed for one case is
			// therefore never reread as a different quantity under another case.
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				// ///////////////////////////////////////
				// ////CHECK THE TYPE OF CALCULATION //////
				// ///////////////////////////////////////

					calcIndex = calcSpinner.getSelectedItemPosition();

					// unitIndex is read here because the suffixes depend on both the case and the
					// unit, and a case change does not trigger the unit listener.
					unitIndex = unitSpinner.getSelectedItemPosition();

						/////////////////////////////////////
						// ///GIVEN OUTER AND INNER RADIUS ///
					/////////////////////////////////////
					// Labels
					if (calcIndex == 0) {
						// Case 0 captions. Rows 3 to 7 follow calculate's order: outer and inner
						// circumference, outer and inner area, shell area. calculate writes
						// results by position only, so any reordering here must be matched there.
						label1.setText(outerRadiusLabel);
						label2.setText(innerRadiusLabel);
						label3.setText(outerCircumferenceLabel);
						label4.setText(innerCircumferenceLabel);
						label5.setText(outerAreaLabel);
						label6.setText(innerAreaLabel);
						label7.setText(shellAreaLabel);

						// Units
						if (unitIndex == 0) {
							// Case 0 has two lengths in and two lengths out, so rows 1 to 4 get
							// the plain suffix and rows 5 to 7, all areas, get the squared one.
							// The unit branches that follow repeat this pattern for cm, mm, in, ft
							// and yd.
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(meterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(sqMeterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						} 
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(cmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(sqCmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(mmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(sqMmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(inLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(sqInLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(ftLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(sqFtLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(ydLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(sqYdLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}
						
						// Set after the suffixes. The formula text depends only on the case, so
						// the unit listener never touches it.
						formulaText.setText(getResources().getString(R.string.formula1_name));
					}

						/////////////////////////////////////
						// ///GIVEN OUTER RADIUS AND INNER CIRCUMFERENCE ///
					 /////////////////////////////////////
					else if (calcIndex == 1) {

						// Labels
						label1.setText(outerRadiusLabel);
						// The inner circumference is the second input, and the inner radius
						// becomes result row 3, matching firstResultValue = c/(2π) in calculate.
						// The three areas stay on rows 5 to 7.
						label2.setText(innerCircumferenceLabel);
						label3.setText(innerRadiusLabel);
						label4.setText(outerCircumferenceLabel);
						label5.setText(outerAreaLabel);
						label6.setText(innerAreaLabel);
						label7.setText(shellAreaLabel);

						// Units
						if (unitIndex == 0) {
							// All four length rows (outer radius, inner circumference, inner
							// radius, outer circumference) share one suffix and rows 5 to 7 share
							// the squared one, the same layout as case 0.
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(meterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(sqMeterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						} 
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(cmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(sqCmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(mmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(sqMmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(inLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(sqInLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(ftLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(sqFtLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(ydLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(sqYdLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula2_name));
					}
				    ////////////////////////////////////////
				    // ///GIVEN OUTER RADIUS AND INNER AREA ///
				    ////////////////////////////////////////
					else if (calcIndex == 2) {

						// Labels
						label1.setText(outerRadiusLabel);
						// Row 2 is an area input, so this is the first case that mixes plain and
						// squared suffixes among the inputs. Rows 3 to 5 are lengths derived in
						// calculate, and rows 6 and 7 are areas.
						label2.setText(innerAreaLabel);
						label3.setText(innerRadiusLabel);
						label4.setText(outerCircumferenceLabel);
						label5.setText(innerCircumferenceLabel);
						label6.setText(outerAreaLabel);
						label7.setText(shellAreaLabel);

						// Units
						if (unitIndex == 0) {
							// Row 2 takes the squared suffix because the second input is an area.
							// The pattern of one length, one area, three lengths and two areas is
							// shared by cases 5, 6, 7 and 9 to 12.
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						} 
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula3_name));
					}

				    /////////////////////////////////////
				    // ///GIVEN OUTER CIRCUMFERENCE AND INNER RADIUS ///
				   ////////////////////////////////////
					else if (calcIndex == 3) {

						// Labels
						label1.setText(outerCircumferenceLabel);
						// Outer circumference first and inner radius second. Result rows 3 and 4
						// are the outer radius and inner circumference, in the order calculate
						// stores them.
						label2.setText(innerRadiusLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(innerCircumferenceLabel);
						label5.setText(outerAreaLabel);
						label6.setText(innerAreaLabel);
						label7.setText(shellAreaLabel);

						// Units
						if (unitIndex == 0) {
							// Both inputs and the first two results are lengths, as in cases 0, 1
							// and 4, so only rows 5 to 7 are squared.
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(meterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(sqMeterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						} 
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(cmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(sqCmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(mmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(sqMmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(inLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(sqInLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(ftLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(sqFtLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(ydLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(sqYdLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula4_name));
					}
 
				    /////////////////////////////////////
				    // ///GIVEN OUTER AND INNER CIRCUMFERENCE ///
				   ////////////////////////////////////
					else if (calcIndex == 4) {

						// Labels
						label1.setText(outerCircumferenceLabel);
						// Both circumferences are inputs, so result rows 3 and 4 are the two radii
						// and rows 5 to 7 are the outer, inner and shell areas.
						label2.setText(innerCircumferenceLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(innerRadiusLabel);
						label5.setText(outerAreaLabel);
						label6.setText(innerAreaLabel);
						label7.setText(shellAreaLabel);

						// Units
						if (unitIndex == 0) {
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(meterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(sqMeterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						} 
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(cmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(sqCmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(mmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(sqMmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(inLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(sqInLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(ftLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(sqFtLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(ydLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(sqYdLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula5_name));
					}

				    ////////////////////////////////////
				    // ///GIVEN OUTER CIRCUMFERENCE AND INNER AREA ///
				   /////////////////////////////////////
					else if (calcIndex == 5) {

						// Labels
						label1.setText(outerCircumferenceLabel);
						// Outer circumference and inner area are inputs. The outer area is on row
						// 6 because calculate puts πR² in fourthResultValue, after the two radii
						// and the inner circumference.
						label2.setText(innerAreaLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(innerRadiusLabel);
						label5.setText(innerCircumferenceLabel);
						label6.setText(outerAreaLabel);
						label7.setText(shellAreaLabel);

						// Units
						if (unitIndex == 0) {
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						} 
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula6_name));
					}
					
					 ////////////////////////////////////
				     // ///GIVEN INNER RADIUS AND OUTER AREA ///
				   ////////////////////////////////////
					else if (calcIndex == 6) {

						// Labels
						label1.setText(innerRadiusLabel);
						// Inner radius first and outer area second, so the inner measure is now
						// the first input. Row 6 holds the inner area calculate derives from that
						// first input.
						label2.setText(outerAreaLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(outerCircumferenceLabel);
						label5.setText(innerCircumferenceLabel);
						label6.setText(innerAreaLabel);
						label7.setText(shellAreaLabel);

						// Units
						if (unitIndex == 0) {
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						}
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula7_name));
					}
					
					 ////////////////////////////////////
				     // ///GIVEN INNER CIRCUMFERENCE AND OUTER AREA ///
				   ////////////////////////////////////
					else if (calcIndex == 7) {

						// Labels
						label1.setText(innerCircumferenceLabel);
						// Inner circumference and outer area are inputs. Rows 3 and 4 are outer
						// then inner radius, and row 5 is the outer circumference.
						label2.setText(outerAreaLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(innerRadiusLabel);
						label5.setText(outerCircumferenceLabel);
						label6.setText(innerAreaLabel);
						label7.setText(shellAreaLabel);

						// Units
						if (unitIndex == 0) {
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						}
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula8_name));
					}
					
					 ////////////////////////////////////
				     // ///GIVEN OUTER AND INNER AREA ///
				   ////////////////////////////////////
					else if (calcIndex == 8) {

						// Labels
						label1.setText(outerAreaLabel);
						// Both inputs are areas, so rows 1 and 2 take squared suffixes, rows 3 to
						// 6 the plain one, and only row 7, the shell, is squared again.
						label2.setText(innerAreaLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(innerRadiusLabel);
						label5.setText(outerCircumferenceLabel);
						label6.setText(innerCircumferenceLabel);
						label7.setText(shellAreaLabel);

						// Units
						if (unitIndex == 0) {
							// The pattern of two squared rows, four length rows and one squared
							// row is shared by cases 8, 13 and 14.
							unitLabel1.setText(sqMeterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(meterLabel);
							unitLabel7.setText(sqMeterLabel);
						}
						else if (unitIndex == 1) {
							unitLabel1.setText(sqCmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(cmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(sqMmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(mmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(sqInLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(inLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(sqFtLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(ftLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(sqYdLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(ydLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula9_name));
					}
					
					 ////////////////////////////////////
				     // ///GIVEN OUTER RADIUS AND SHELL AREA ///
				   ////////////////////////////////////
					else if (calcIndex == 9) {

						// Labels
						label1.setText(outerRadiusLabel);
						// From case 9 on, the shell area is the second input and one plain area
						// moves to row 7. Here that row is the inner area, because calculate
						// derives it as πR² minus the shell.
						label2.setText(shellAreaLabel);
						label3.setText(innerRadiusLabel);
						label4.setText(outerCircumferenceLabel);
						label5.setText(innerCircumferenceLabel);
						label6.setText(outerAreaLabel);
						label7.setText(innerAreaLabel);

						// Units
						if (unitIndex == 0) {
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						}
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula10_name));
					}
					
					 ////////////////////////////////////
				     // ///GIVEN INNER RADIUS AND SHELL AREA ///
				   ////////////////////////////////////
					else if (calcIndex == 10) {

						// Labels
						label1.setText(innerRadiusLabel);
						// Inner radius and shell area are inputs. Row 6 shows fourthResultValue,
						// the outer area, and row 7 shows fifthResultValue, the inner area
						// computed from the first input.
						label2.setText(shellAreaLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(outerCircumferenceLabel);
						label5.setText(innerCircumferenceLabel);
						label6.setText(outerAreaLabel);
						label7.setText(innerAreaLabel);

						// Units
						if (unitIndex == 0) {
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						}
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula11_name));
					}
					
					 ////////////////////////////////////
				     // ///GIVEN OUTER CIRCUMFERENCE AND SHELL AREA ///
				   ////////////////////////////////////
					else if (calcIndex == 11) {

						// Labels
						label1.setText(outerCircumferenceLabel);
						// Outer circumference and shell area are inputs. Row 3 is the outer
						// radius, which calculate needs before any area, and row 7 is the inner
						// area left after subtracting the shell.
						label2.setText(shellAreaLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(innerRadiusLabel);
						label5.setText(innerCircumferenceLabel);
						label6.setText(outerAreaLabel);
						label7.setText(innerAreaLabel);

						// Units
						if (unitIndex == 0) {
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						}
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula12_name));
					}
					
					 ////////////////////////////////////
				     // ///GIVEN INNER CIRCUMFERENCE AND SHELL AREA ///
				   ////////////////////////////////////
					else if (calcIndex == 12) {

						// Labels
						label1.setText(innerCircumferenceLabel);
						// Inner circumference and shell area are inputs. The outer radius sits on
						// row 3 although calculate computes it late, because rows follow
						// result-field order, not computation order.
						label2.setText(shellAreaLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(innerRadiusLabel);
						label5.setText(outerCircumferenceLabel);
						label6.setText(outerAreaLabel);
						label7.setText(innerAreaLabel);

						// Units
						if (unitIndex == 0) {
							unitLabel1.setText(meterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(sqMeterLabel);
							unitLabel7.setText(sqMeterLabel);
						}
						else if (unitIndex == 1) {
							unitLabel1.setText(cmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(sqCmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(mmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(sqMmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(inLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(sqInLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(ftLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(sqFtLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(ydLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(sqYdLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula13_name));
					}
					
					 ////////////////////////////////////
				     // ///GIVEN OUTER AREA AND SHELL AREA ///
				   ////////////////////////////////////
					else if (calcIndex == 13) {

						// Labels
						label1.setText(outerAreaLabel);
						// Outer area and shell area are both squared inputs, and row 7 is the
						// inner area, the outer area minus the shell.
						label2.setText(shellAreaLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(innerRadiusLabel);
						label5.setText(outerCircumferenceLabel);
						label6.setText(innerCircumferenceLabel);
						label7.setText(innerAreaLabel);

						// Units
						if (unitIndex == 0) {
							unitLabel1.setText(sqMeterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(meterLabel);
							unitLabel7.setText(sqMeterLabel);
						}
						else if (unitIndex == 1) {
							unitLabel1.setText(sqCmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(cmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(sqMmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(mmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(sqInLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(inLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(sqFtLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(ftLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(sqYdLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(ydLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula14_name));
					}
					
					 ///////////////////////////////////
				     // ///GIVEN INNER AREA AND SHELL AREA ///
				   ///////////////////////////////////
					else if (calcIndex == 14) {

						// Labels
						label1.setText(innerAreaLabel);
						// Inner area and shell area are inputs. Row 7 becomes the outer area,
						// their sum, and that row is the only caption that differs from case 13.
						label2.setText(shellAreaLabel);
						label3.setText(outerRadiusLabel);
						label4.setText(innerRadiusLabel);
						label5.setText(outerCircumferenceLabel);
						label6.setText(innerCircumferenceLabel);
						label7.setText(outerAreaLabel);

						// Units
						if (unitIndex == 0) {
							unitLabel1.setText(sqMeterLabel);
							unitLabel2.setText(sqMeterLabel);
							unitLabel3.setText(meterLabel);
							unitLabel4.setText(meterLabel);
							unitLabel5.setText(meterLabel);
							unitLabel6.setText(meterLabel);
							unitLabel7.setText(sqMeterLabel);
						}
						else if (unitIndex == 1) {
							unitLabel1.setText(sqCmLabel);
							unitLabel2.setText(sqCmLabel);
							unitLabel3.setText(cmLabel);
							unitLabel4.setText(cmLabel);
							unitLabel5.setText(cmLabel);
							unitLabel6.setText(cmLabel);
							unitLabel7.setText(sqCmLabel);
						}
						else if (unitIndex == 2) {
							unitLabel1.setText(sqMmLabel);
							unitLabel2.setText(sqMmLabel);
							unitLabel3.setText(mmLabel);
							unitLabel4.setText(mmLabel);
							unitLabel5.setText(mmLabel);
							unitLabel6.setText(mmLabel);
							unitLabel7.setText(sqMmLabel);
						}
						else if (unitIndex == 3) {
							unitLabel1.setText(sqInLabel);
							unitLabel2.setText(sqInLabel);
							unitLabel3.setText(inLabel);
							unitLabel4.setText(inLabel);
							unitLabel5.setText(inLabel);
							unitLabel6.setText(inLabel);
							unitLabel7.setText(sqInLabel);
						}
						else if (unitIndex == 4) {
							unitLabel1.setText(sqFtLabel);
							unitLabel2.setText(sqFtLabel);
							unitLabel3.setText(ftLabel);
							unitLabel4.setText(ftLabel);
							unitLabel5.setText(ftLabel);
							unitLabel6.setText(ftLabel);
							unitLabel7.setText(sqFtLabel);
						}
						else if (unitIndex == 5) {
							unitLabel1.setText(sqYdLabel);
							unitLabel2.setText(sqYdLabel);
							unitLabel3.setText(ydLabel);
							unitLabel4.setText(ydLabel);
							unitLabel5.setText(ydLabel);
							unitLabel6.setText(ydLabel);
							unitLabel7.setText(sqYdLabel);
						}

                        formulaText.setText(getResources().getString(R.string.formula15_name));
					}

				// Reset ALL default values //
				firstValue = 0;
				// The cached doubles are zeroed together with the fields, so they never carry a
				// previous case's numbers into the new one.
				secondValue = 0;
				firstResultValue = 0;
				secondResultValue = 0;
				thirdResultValue = 0;
				fourthResultValue = 0;
				fifthResultValue = 0;

				// Clear previous inputs //
				firstInput.setText("");
				// Each setText("") also fires that field's text watcher, which finds an input
				// empty and blanks the five results before the lines below do so.
				secondInput.setText("");

				// Clear previous results //
				firstResult.setText("");
				secondResult.setText("");
				thirdResult.setText("");
				fourthResult.setText("");
				fifthResult.setText("");

				// Focus and clear cursor //
				firstInput.requestFocus();

			} // End calcSpinner onItemSelected

			// Left empty, so captions, suffixes and fields keep their last state if the selection
			// disappears.
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});// End calcSpinner onItemSelected


		// ///////////
		// Units //
		// ///////////
		// Listener for unitSpinner
		unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			// Changes only the unit suffixes for the current case. Unlike the case listener, it
			// leaves inputs and results in place, and no value is converted: switching from m to
			// cm keeps the same numbers under the new suffix.
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// Set proper format for output units for each spinner option //

				calcIndex = calcSpinner.getSelectedItemPosition();

				// calcIndex is refreshed too, because the suffix layout differs by case as well as
				// by unit.
				unitIndex = unitSpinner.getSelectedItemPosition();

				// Given outer and inner radius
				if (calcIndex == 0) {
					// Case 0: four length rows, then three area rows. This table duplicates the
					// one in the case listener, so both must be changed together or the suffixes
					// will depend on which spinner moved last.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(meterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(sqMeterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(cmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(sqCmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(mmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(sqMmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(inLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(sqInLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(ftLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(sqFtLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(ydLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(sqYdLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}

				// Given outer radius and inner circumference
				else if (calcIndex == 1) {
					// Case 1 uses the case 0 layout, since its only area rows are again 5 to 7.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(meterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(sqMeterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(cmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(sqCmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(mmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(sqMmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(inLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(sqInLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(ftLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(sqFtLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(ydLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(sqYdLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given outer radius and inner area
				else if (calcIndex == 2) {

					// Case 2: the second input is the inner area, so row 2 is squared although row
					// 1 is a length.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given outer circumference and inner radius
				else if (calcIndex == 3) {
					// Case 3 matches cases 0 and 1, because both inputs and results 3 and 4 are
					// lengths.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(meterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(sqMeterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(cmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(sqCmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(mmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(sqMmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(inLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(sqInLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(ftLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(sqFtLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(ydLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(sqYdLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given outer and inner circumference
				else if (calcIndex == 4) {
					// Case 4 keeps the same layout, since both circumferences and both radii are
					// lengths.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(meterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(sqMeterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(cmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(sqCmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(mmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(sqMmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(inLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(sqInLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(ftLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(sqFtLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(ydLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(sqYdLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given outer circumference and inner area
				else if (calcIndex == 5) {
					// Case 5: inner area input on row 2, lengths on rows 3 to 5, and outer and
					// shell areas on rows 6 and 7.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given inner radius and outer area
				else if (calcIndex == 6) {
					// Case 6: outer area input on row 2, with rows 6 and 7 holding the inner and
					// shell areas.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given inner circumference and outer area
				else if (calcIndex == 7) {
					// Case 7 keeps the case 6 layout, with the inner circumference as the length
					// input.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given outer and inner area
				else if (calcIndex == 8) {
					// Case 8: both inputs are squared, and radii and circumferences on rows 3 to 6
					// are plain.
					if (unitIndex == 0) {
						unitLabel1.setText(sqMeterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(meterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(sqCmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(cmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(sqMmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(mmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(sqInLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(inLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(sqFtLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(ftLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(sqYdLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(ydLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given outer radius and shell area
				else if (calcIndex == 9) {
					// Case 9: the shell area on row 2 is squared, and rows 6 and 7 are the outer
					// and inner areas.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given inner radius and shell area
				else if (calcIndex == 10) {
					// Case 10 uses the case 9 layout with the inner radius on row 1.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given outer circumference and shell area
				else if (calcIndex == 11) {
					// Case 11: outer circumference on row 1, then the same suffixes as cases 9 and
					// 10.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given inner circumference and shell area
				else if (calcIndex == 12) {
					// Case 12: inner circumference on row 1, with the same layout as case 11.
					if (unitIndex == 0) {
						unitLabel1.setText(meterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(sqMeterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(cmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(sqCmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(mmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(sqMmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(inLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(sqInLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(ftLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(sqFtLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(ydLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(sqYdLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given outer area and shell area
				else if (calcIndex == 13) {
					// Case 13: two area inputs, four lengths, and the inner area on row 7.
					if (unitIndex == 0) {
						unitLabel1.setText(sqMeterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(meterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(sqCmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(cmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(sqMmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(mmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(sqInLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(inLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(sqFtLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(ftLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(sqYdLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(ydLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
				// Given inner area and shell area
				else if (calcIndex == 14) {
					// Case 14: as case 13, but row 7 holds the outer area.
					if (unitIndex == 0) {
						unitLabel1.setText(sqMeterLabel);
						unitLabel2.setText(sqMeterLabel);
						unitLabel3.setText(meterLabel);
						unitLabel4.setText(meterLabel);
						unitLabel5.setText(meterLabel);
						unitLabel6.setText(meterLabel);
						unitLabel7.setText(sqMeterLabel);
					} else if (unitIndex == 1){
						unitLabel1.setText(sqCmLabel);
						unitLabel2.setText(sqCmLabel);
						unitLabel3.setText(cmLabel);
						unitLabel4.setText(cmLabel);
						unitLabel5.setText(cmLabel);
						unitLabel6.setText(cmLabel);
						unitLabel7.setText(sqCmLabel);

					} else if (unitIndex == 2 ){
						unitLabel1.setText(sqMmLabel);
						unitLabel2.setText(sqMmLabel);
						unitLabel3.setText(mmLabel);
						unitLabel4.setText(mmLabel);
						unitLabel5.setText(mmLabel);
						unitLabel6.setText(mmLabel);
						unitLabel7.setText(sqMmLabel);

					} else if (unitIndex == 3 ){
						unitLabel1.setText(sqInLabel);
						unitLabel2.setText(sqInLabel);
						unitLabel3.setText(inLabel);
						unitLabel4.setText(inLabel);
						unitLabel5.setText(inLabel);
						unitLabel6.setText(inLabel);
						unitLabel7.setText(sqInLabel);

					} else if (unitIndex == 4 ){
						unitLabel1.setText(sqFtLabel);
						unitLabel2.setText(sqFtLabel);
						unitLabel3.setText(ftLabel);
						unitLabel4.setText(ftLabel);
						unitLabel5.setText(ftLabel);
						unitLabel6.setText(ftLabel);
						unitLabel7.setText(sqFtLabel);

					} else if (unitIndex == 5){
						unitLabel1.setText(sqYdLabel);
						unitLabel2.setText(sqYdLabel);
						unitLabel3.setText(ydLabel);
						unitLabel4.setText(ydLabel);
						unitLabel5.setText(ydLabel);
						unitLabel6.setText(ydLabel);
						unitLabel7.setText(sqYdLabel);
					}
				}
			}

			// Suffixes stay as they were when the selection disappears.
			public void onNothingSelected(AdapterView<?> arg0) {
				// Do nothing.
			}
		});// End unitSpinner onItemSelected

		// Listener for firstInput
		firstInput.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			// Fires after every change, including setText calls from the Clear button and the case
			// listener. A field that is exactly "." is rewritten to "0.", which re-enters this
			// method with the new text and reaches calculate if the other field is filled. The
			// caret is then moved to the end so typing continues after the dot.
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (firstInput.length() > 0) {
					if (firstInput.getText().toString().contentEquals(".")) {
						firstInput.setText("0.");
						firstInput.setSelection(firstInput.getText().length());
					} else {
						// Results appear only once both fields hold text. With either field empty,
						// the five result fields are blanked rather than left showing values for
						// inputs that no longer exist.
						if (firstInput.length() > 0 && secondInput.length() > 0) {

							calculate();

						} else {
							firstResult.setText("");
							secondResult.setText("");
							thirdResult.setText("");
							fourthResult.setText("");
							fifthResult.setText("");
						}
					}
				} else {
					// Reached when firstInput has just been emptied, so the test below fails and
					// the five results are blanked.
					if (firstInput.length() > 0 && secondInput.length() > 0) {
						calculate();
					} else {
						firstResult.setText("");
						secondResult.setText("");
						thirdResult.setText("");
						fourthResult.setText("");
						fifthResult.setText("");
					}
				}
			}
		});// End firstInput addTextChangedListener

		// Listener for secondInput
		secondInput.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			// Same handling for the second field: a lone "." becomes "0.", and calculate runs once
			// both fields are non-empty.
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				if (secondInput.length() > 0) {
					if (secondInput.getText().toString().contentEquals(".")) {
						secondInput.setText("0.");
						secondInput.setSelection(secondInput.getText().length());
					} else {
						if (firstInput.length() > 0 && secondInput.length() > 0) {

							calculate();

						} else {
							firstResult.setText("");
							secondResult.setText("");
							thirdResult.setText("");
							fourthResult.setText("");
							fifthResult.setText("");
						}
					}
				} else {
					// Reached when secondInput has just been emptied, so the results are blanked.
					if (firstInput.length() > 0 && secondInput.length() > 0) {
						calculate();
					} else {
						firstResult.setText("");
						secondResult.setText("");
						thirdResult.setText("");
						fourthResult.setText("");
						fifthResult.setText("");
					}
				}
			}
		}); //End secondInput addTextChangedListener

		// Clear button listener
		clearButton.setOnClickListener(new View.OnClickListener() {

			// The ad check runs before anything is cleared, so an interstitial is offered only
			// when both inputs were filled. Clearing then runs whether or not an ad appears.
			public void onClick(View v) {

				if (firstInput.length() > 0 && secondInput.length() > 0) {
					showInterstitial();
				}

				firstValue = 0;
				secondValue = 0;
				firstResultValue = 0;
				secondResultValue = 0;
				thirdResultValue = 0;
				fourthResultValue = 0;
				fifthResultValue = 0;

				// Clear previous inputs //
				firstInput.setText("");
				// Emptying the inputs fires both watchers, which blank the results too. Focus
				// returns to the first input afterwards so the next value can be typed at once.
				secondInput.setText("");

				// Clear previous results //
				firstResult.setText("");
				secondResult.setText("");
				thirdResult.setText("");
				fourthResult.setText("");
				fifthResult.setText("");

				// Focus and clear cursor //
				firstInput.requestFocus();
			}
		});// End clearButton listener

		// Share button listener
		shareButton.setOnClickListener(new View.OnClickListener() {
			// Same path as the share-results menu item, so nothing happens while either input is
			// blank.
			public void onClick(View v) {
				shareResults();
			}
		});// End shareButton listener
	}// End onCreate

	/**
	 * Fills the options menu from the mainmenu resource, and returning true makes it visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mainmenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each recognised item starts its action and breaks out. Every path, matched or not, then
		// returns the superclass result.
		switch (item.getItemId()) {
		// Share results
			case R.id.rsharemenu:
				// Reuses shareResults, so this item also recalculates before sharing and does
				// nothing while an input is blank.
				shareResults();
				break;

			// Share this app
			case R.id.sharemenu: {
				// Shares a fixed description of the app rather than any results. The chooser title
				// comes from via_name, a different string from the one shareResults uses.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT,
						getResources().getString(R.string.sharedetails_name));
				sendIntent.putExtra(Intent.EXTRA_SUBJECT,
						getResources().getString(R.string.app_name));
				sendIntent.setDataAndType(Uri.parse(""), "text/plain");

				Intent shareIntent = Intent.createChooser(sendIntent,
						getResources().getString(R.string.via_name));
				startActivity(shareIntent);
				break;
			}

			case R.id.sparklemenu: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// A market: URI needs an app that handles it. With no such app installed,
				// startActivity throws ActivityNotFoundException, and the item does nothing.
				intent.setData(Uri.parse("market://search?q=pub:\"Example Publisher\""));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// No app here opens market: links.
				}
				break;
			}

			// Rate this app
			case R.id.ratemenu: {
				// Opens this app's own store page, found by its package name, through a market:
				// link.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.dormetro.annuluscalc"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// No app here opens market: links.
				}
				break;
			}

			// Pro version
			case R.id.promenu: {
				// Opens the store listing for a separately named package. The ad-free item below
				// builds the identical intent.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.dormetro.AnnulusCalculator"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// No app here opens market: links.
				}
				break;
			}

			// About
			case R.id.aboutmenu: {
				// Starts AboutActivity by class inside this app, so no chooser or outside handler
				// is involved.
				final Intent intent = new Intent(this, AboutActivity.class);
				startActivity(intent);

				break;
			}

			case R.id.adfreemenu: {
				// Same listing as the pro item, reached from a separate menu entry.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.dormetro.AnnulusCalculator"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// No app here opens market: links.
				}
				break;
			}
		}

		return super.onOptionsItemSelected(item);
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (adView != null) {
			// Releases the banner before the activity's own teardown in super.onDestroy.
			adView.destroy();
		}
		super.onDestroy();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			// The banner resumes only after super.onResume, once the activity is running again.
			adView.resume();
		}
	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		if (adView != null) {
			// The banner pauses before super.onPause, so ad activity stops while the screen is
			// leaving the foreground.
			adView.pause();
		}
		super.onPause();
	}
}
