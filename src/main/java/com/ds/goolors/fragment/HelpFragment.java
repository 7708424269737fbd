package com.ds.goolors.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.ds.goolors.ThemeApp;
import com.ds.goolors.fragment.launcher.LauncherExpandCard;
import com.ds.goolors.fragment.launcher.LauncherHeaderCard;
import com.google.a.a.a.aq;

import it.gmariotti.cardslib.library.a.a_2;
import it.gmariotti.cardslib.library.a.q;
import it.gmariotti.cardslib.library.view.CardView;

/**
 * Builds one card per launcher. Every block follows the same order and differs only in key, header
 * title, thumbnail drawable and target view id.
 */
public final class HelpFragment extends Fragment {

	public final String screenName = "HelpFrag";

	// launcher key passed to the cards
	public String themeKey;

	// scrollview for help fragment
	protected ScrollView scrollView;

	@Override
	public final void c() {
		super.c();
		// Sends screenName under the "&cd" key each time c() runs.
		ThemeApp.getTracker().a(aq.b().a("&cd", screenName).a());
	}

	/**
	 * Call on the creation of the view for the Fragment.
	 */
	@Override
	public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Our fragment will be an inflated layout file
		View view = inflater.inflate(com.ds.goolors.R.layout.card_expanded_main, container, false);

		// Avoid null object
		if (view != null) {

			// scrollview object
			scrollView = (ScrollView) view.findViewById(com.ds.goolors.R.id.card_scrollview);

		}

		// scrollView is assigned only when inflation returned a view, so it can still be null when
		// this method returns null.
		return view;
	}

	@Override
	public final void c(Bundle savedInstanceState) {
		// themeKey is read when each header and expand card is constructed. It must be set before
		// both and left unchanged between them, or the pair gets different keys.
		super.c(savedInstanceState);

		// theme
		themeKey = "action";
		// Create a Card
		a_2 card = new a_2(
				C.getApplicationContext());

		// Create a CardHeader
		final LauncherHeaderCard header = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Optional: set a header title
		header.a(a(com.ds.goolors.R.string.launcher_action));
		// Add Header to card
		header.e();
		// header.a is called with a launcher_* resource for this card and some others. adw, apex,
		// go and inspire skip that call.
		card.a(header);

		// Optional: set card thumbnail
		q cardThumb = new q(
				C.getApplicationContext());
		cardThumb.a(com.ds.goolors.R.drawable.actionlauncher);
		card.a(cardThumb);

		// Expand area
		final LauncherExpandCard expand = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		card.a(expand);

		// Set card in the cardView
		CardView cardView =   (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_action);
		// The lookup is cast and used with no null check, so header_expand_custom_area_action must
		// resolve through C.findViewById by now, or setCard throws NullPointerException.
		cardView.setCard(card);

		// theme
		themeKey = "adw";
		// Create a Card
		a_2 card2 = new a_2(
				C.getApplicationContext());

		// Create a CardHeader
		LauncherHeaderCard header2 = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Add Header to card
		header2.e();
		// Unlike the action card, this header gets no header.a call before e().
		card2.a(header2);

		// Optional: set card thumbnail
		q cardThumb2 = new q(
				C.getApplicationContext());
		cardThumb2.a(com.ds.goolors.R.drawable.adwex);
		card2.a(cardThumb2);

		themeKey = "adw";
		// Expand area
		LauncherExpandCard expand2 = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		card2.a(expand2);

		// Set card in the cardView
		CardView cardView2 =(CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_adw);
		cardView2.setCard(card2);

		// theme
		themeKey = "apex";
		// Create a Card
		a_2 card3 = new a_2(
				C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard header3 = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Add Header to card
		header3.e();
		// As with adw, no header.a call is made for apex.
		card3.a(header3);

		// Optional: set card thumbnail
		q cardThumb3 = new q(
				C.getApplicationContext());
		cardThumb3.a(com.ds.goolors.R.drawable.apex);
		card3.a(cardThumb3);

		// Expand area
		LauncherExpandCard expand3 = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		card3.a(expand3);

		// Set card in the cardView
		CardView cardView3 =(CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_apex);
		cardView3.setCard(card3);

		// theme
		themeKey = "aviate";
		// Create a Card
		a_2 card4 = new a_2(C.getApplicationContext());

		LauncherHeaderCard header4 = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title
		header4.a(a(com.ds.goolors.R.string.launcher_aviate));

		// header4.a runs before e(), in the same order as every other titled card.
		header4.e();
		card4.a(header4);

		// Set card thumbnail
		q cardThumb4 = new q(
				C.getApplicationContext());
		cardThumb4.a(com.ds.goolors.R.drawable.aviate);
		card4.a(cardThumb4);

		LauncherExpandCard expand4 = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		card4.a(expand4);

		// Set card in the cardView
		CardView cardView4 =(CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_aviate);
		cardView4.setCard(card4);

		// theme
		themeKey = "go";
		// Create a Card
		a_2 cardGO = new a_2(C.getApplicationContext());

		// Create a CardHeader
		LauncherHeaderCard headerGO = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Add Header to card
		headerGO.e();
		// go is another header with no header.a call.
		cardGO.a(headerGO);

		// Set card thumbnail
		q cardThumbGO = new q(
				C.getApplicationContext());
		cardThumbGO.a(com.ds.goolors.R.drawable.golauncher);
		cardGO.a(cardThumbGO);

		themeKey = "go";
		LauncherExpandCard expandGO = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardGO.a(expandGO);

		// Set card in the cardView
		CardView cardViewGO = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_go);
		cardViewGO.setCard(cardGO);

		// theme
		themeKey = "inspire";
		// Create a Card
		a_2 cardInsp = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerInsp = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Add Header to card
		headerInsp.e();
		// inspire also skips header.a, so only its key separates it from the other untitled
		// headers.
		cardInsp.a(headerInsp);
		q cardThumbInsp = new q(
				C.getApplicationContext());
		cardThumbInsp.a(com.ds.goolors.R.drawable.inspire_launcher);
		cardInsp.a(cardThumbInsp);

		themeKey = "inspire";
		// Expand area
		LauncherExpandCard expandInsp = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardInsp.a(expandInsp);
		// Set card in the cardView
		CardView cardViewInsp = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_inspire);
		cardViewInsp.setCard(cardInsp);

		// theme
		themeKey = "kklauncher";
		// Create a Card
		a_2 cardKK = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerKK = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerKK.a(a(com.ds.goolors.R.string.launcher_kklauncher));
		headerKK.e();
		cardKK.a(headerKK);
		q cardThumbKK = new q(
				C.getApplicationContext());
		cardThumbKK.a(com.ds.goolors.R.drawable.kk_launcher);
		cardKK.a(cardThumbKK);
		// Expand area

		themeKey = "kklauncher";
		// The key passed here must equal the one given to headerKK, so both stay "kklauncher".
		LauncherExpandCard expandKK = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardKK.a(expandKK);
		// Set card in the cardView
		CardView cardViewKK = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_kklauncher);
		cardViewKK.setCard(cardKK);

		// theme
		themeKey = "lucid";
		// Create a Card
		a_2 cardL = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerL = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerL.a(a(com.ds.goolors.R.string.launcher_lucid));
		headerL.e();
		cardL.a(headerL);
		q cardThumbL = new q(
				C.getApplicationContext());
		cardThumbL.a(com.ds.goolors.R.drawable.lucid_launcher);
		cardL.a(cardThumbL);
		// Expand area

		LauncherExpandCard expandL = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		// No reassignment comes between headerL and expandL, so both still receive "lucid".
		cardL.a(expandL);
		// Set card in the cardView
		CardView cardViewL = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_lucid);
		cardViewL.setCard(cardL);

		// theme
		themeKey = "next";
		// Create a Card
		a_2 cardN = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerN = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerN.a(a(com.ds.goolors.R.string.launcher_next));
		headerN.e();
		cardN.a(headerN);
		q cardThumbN = new q(
				C.getApplicationContext());
		cardThumbN.a(com.ds.goolors.R.drawable.nextlauncher);
		cardN.a(cardThumbN);
		// Expand area

		LauncherExpandCard expandN = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardN.a(expandN);
		// Set card in the cardView
		CardView cardViewN = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_next);
		cardViewN.setCard(cardN);

		// theme
		themeKey = "ninelauncher";
		// Create a Card
		a_2 cardNine = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerNine = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerNine.a(a(com.ds.goolors.R.string.launcher_nine));
		headerNine.e();
		cardNine.a(headerNine);
		q cardThumbNine = new q(
				C.getApplicationContext());
		cardThumbNine.a(com.ds.goolors.R.drawable.nine_launcher);
		cardNine.a(cardThumbNine);
		// Expand area

		LauncherExpandCard expandNine = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardNine.a(expandNine);
		// Set card in the cardView
		CardView cardViewNine = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_nine);
		// The view id ends in "nine" while the key is "ninelauncher". Keys and ids follow no
		// shared naming rule, so one cannot be derived from the other.
		cardViewNine.setCard(cardNine);

		// theme
		themeKey = "nova";
		// Create a Card
		a_2 cardNova = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerNova = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerNova.a(a(com.ds.goolors.R.string.launcher_nova));
		headerNova.e();
		cardNova.a(headerNova);
		q cardThumbNova = new q(
				C.getApplicationContext());
		cardThumbNova.a(com.ds.goolors.R.drawable.nova);
		cardNova.a(cardThumbNova);
		// Expand area

		LauncherExpandCard expandNova = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardNova.a(expandNova);
		// Set card in the cardView
		CardView cardViewNova = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_nova);
		cardViewNova.setCard(cardNova);

		// theme
		themeKey = "smart";
		// Create a Card
		a_2 cardS = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerS = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerS.a(a(com.ds.goolors.R.string.launcher_smart));
		headerS.e();
		cardS.a(headerS);
		q cardThumbS = new q(
				C.getApplicationContext());
		cardThumbS.a(com.ds.goolors.R.drawable.smartlauncher);
		cardS.a(cardThumbS);
		// Expand area

		LauncherExpandCard expandS = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardS.a(expandS);
		// Set card in the cardView
		CardView cardViewS = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_smart);
		// Each cardView id must be a different view. Reusing an id would replace the card set by
		// an earlier block.
		cardViewS.setCard(cardS);

		// theme
		themeKey = "solo";
		// Create a Card
		a_2 cardSolo = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerSolo = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerSolo.a(a(com.ds.goolors.R.string.launcher_solo));
		headerSolo.e();
		cardSolo.a(headerSolo);
		q cardThumbSolo = new q(
				C.getApplicationContext());
		cardThumbSolo.a(com.ds.goolors.R.drawable.sololauncher);
		cardSolo.a(cardThumbSolo);
		// Expand area

		LauncherExpandCard expandSolo = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardSolo.a(expandSolo);
		// Set card in the cardView
		CardView cardViewSolo = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_solo);
		cardViewSolo.setCard(cardSolo);

		// theme
		themeKey = "themer";
		// Create a Card
		a_2 cardT = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerT = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerT.a(a(com.ds.goolors.R.string.launcher_themer));
		headerT.e();
		cardT.a(headerT);
		q cardThumbT = new q(
				C.getApplicationContext());
		cardThumbT.a(com.ds.goolors.R.drawable.themer);
		cardT.a(cardThumbT);
		// Expand area

		LauncherExpandCard expandT = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardT.a(expandT);
		// Set card in the cardView
		CardView cardViewT = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_themer);
		cardViewT.setCard(cardT);

		// theme
		themeKey = "tsf";
		// Create a Card
		a_2 cardTsf = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerTsf = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerTsf.a(a(com.ds.goolors.R.string.launcher_tsf));
		headerTsf.e();
		cardTsf.a(headerTsf);
		q cardThumbTsf = new q(
				C.getApplicationContext());
		cardThumbTsf.a(com.ds.goolors.R.drawable.tsf_launcher);
		cardTsf.a(cardThumbTsf);
		// Expand area

		LauncherExpandCard expandTsf = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardTsf.a(expandTsf);
		// Set card in the cardView
		CardView cardViewTsf = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_tsf);
		cardViewTsf.setCard(cardTsf);

		// theme
		themeKey = "holo";
		// Create a Card
		a_2 cardHolo = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerHolo = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerHolo.a(a(com.ds.goolors.R.string.launcher_holo));
		headerHolo.e();
		cardHolo.a(headerHolo);
		q cardThumbHolo = new q(
				C.getApplicationContext());
		cardThumbHolo.a(com.ds.goolors.R.drawable.hololaunchd);
		cardHolo.a(cardThumbHolo);
		// Expand area

		LauncherExpandCard expandHolo = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardHolo.a(expandHolo);
		// Set card in the cardView
		CardView cardViewHolo = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_holo);
		cardViewHolo.setCard(cardHolo);

		// theme
		themeKey = "mini";
		// Create a Card
		a_2 cardMini = new a_2(C.getApplicationContext());
		// Create a CardHeader
		LauncherHeaderCard headerMini = new LauncherHeaderCard(
				C.getApplicationContext(), themeKey);
		// Set the header title and add Header to card
		headerMini.a(a(com.ds.goolors.R.string.launcher_mini));
		headerMini.e();
		cardMini.a(headerMini);
		q cardThumbMini = new q(
				C.getApplicationContext());
		cardThumbMini.a(com.ds.goolors.R.drawable.minilauncher);
		cardMini.a(cardThumbMini);
		// Expand area

		LauncherExpandCard expandMini = new LauncherExpandCard(
				C.getApplicationContext(), themeKey);
		cardMini.a(expandMini);
		// Set card in the cardView
		CardView cardViewMini = (CardView) C
				.findViewById(com.ds.goolors.R.id.header_expand_custom_area_mini);
		// After this last block the public themeKey field keeps "mini".
		cardViewMini.setCard(cardMini);

	}

}
