/*
 * Fragment that shows a contact's address, email, phone and website from a Button2 and turns the
 * text views into actions. onCreate injects dependencies and reads the contact from the arguments.
 * onViewCreated fills and underlines the views and wires the taps: email opens a mailto chooser,
 * website a browser chooser, phone places a call after the CALL_PHONE check, and the fourth view
 * starts map navigation to the contact's coordinates. Each action that uses the contact does
 * nothing when it is null.
 */
package app.screen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.binding.TextFieldsBinding;
import app.bulletin.ChurchStore;
import app.R;
import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import androidx.core.content.ContextCompat;
import moxy.MvpAppCompatFragment;

public class ContactFragment extends MvpAppCompatFragment {
    private TextFieldsBinding binding;
    /**
     * Filled by ContactFragmentInjector when onCreate calls inject.
     */
    ChurchStore presenter;
    /**
     * Taken from the "contact" argument in onCreate; when it is null the views keep their layout
     * text.
     */
    private Button2 contact;

    private void sendEmail(View v) {
        if (contact != null){
            Intent sharingIntent = new Intent(Intent.ACTION_SENDTO);
            sharingIntent.setData(Uri.parse("mailto:" + contact.locationEmail)); // only email apps should handle this
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.emailSubject));
            // createChooser makes the system show the app picker each time, even when a default
            // app is set.
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.emailChooserTitle)));
        }
    }

    private void openWebsite(View v){
        if (contact != null) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(contact.locationWebsite));
            startActivity(Intent.createChooser(browserIntent, getString(R.string.websiteChooserTitle)));
        }

    }

    private void callOrRequestPermission(View view) {
        // ACTION_CALL needs the CALL_PHONE permission at runtime; without it the request goes out
        // with code 667, and onRequestPermissionsResult dials once the user grants it.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions( new  String[]{Manifest.permission.CALL_PHONE}, 667);
        }
        else
            dialPhone();
    }

    private void openMap(View v) {
        if (contact != null) {
            // The coordinates go into the URI as text, e.g. lat 51.5 and longitude -0.12 give
            // q=51.5,-0.12.
            Uri gmmIntentUri = Uri.parse("google.navigation:q="+contact.lat+","+contact.longitude);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // With the package pinned, resolveActivity returns null when that maps app is absent,
            // and the toast below is shown.
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(mapIntent);
            } else {
                Toast.makeText(getContext(), "Error!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The contact is also kept in the arguments, so it is read back when the fragment is
     * recreated.
     */
    public static ContactFragment newInstance(Button2 contact){
        ContactFragment contactFragment = new ContactFragment();
        contactFragment.contact = contact;
        Bundle arguments = new Bundle();
        // Button2 must be Parcelable to go into the Bundle.
        arguments.putParcelable("contact", contact);
        contactFragment.setArguments(arguments);
        return contactFragment;
    }

    private void dialPhone() {
        if (contact != null) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            // ACTION_CALL places the call straight away rather than opening the dialer.
            intent.setData(Uri.parse("tel:"+contact.locationPhone));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // check if this is the call phone permission
        if (requestCode == 667) {
            // An empty grantResults array means the request was interrupted; both that and a
            // denial leave the call unplaced.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                dialPhone();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and adds the underline.
        binding.titleView.setPaintFlags(binding.titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.firstView.setPaintFlags(binding.firstView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.secondView.setPaintFlags(binding.secondView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.thirdView.setPaintFlags(binding.thirdView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // fourthView's text is not set from the contact, so it keeps whatever the layout gives it.
        binding.fourthView.setPaintFlags(binding.fourthView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        if (contact != null) {
            binding.subtitleView.setText(contact.locationAddress);
            binding.firstView.setText(contact.locationEmail);
            binding.secondView.setText(contact.locationPhone);
            binding.thirdView.setText(contact.locationWebsite);
        }

        // Listeners are set even without a contact; the handlers check for null themselves.
        binding.firstView.setOnClickListener(v -> sendEmail(v));
        binding.thirdView.setOnClickListener(v -> openWebsite(v));
        binding.secondView.setOnClickListener(v -> callOrRequestPermission(v));
        binding.fourthView.setOnClickListener(v -> openMap(v));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen in onCreate, before onViewCreated reads any injected field.
        BulletinApplication.Companion.getAppComponent().injectDialog(this);
        // getArguments() is non-null only for instances built by newInstance.
        contact = getArguments().getParcelable("contact");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TextFieldsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
