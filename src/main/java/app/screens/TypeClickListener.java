/*
 * Click handler bound to one list position of a CreateFragment; each click maps that position to a
 * request on the host. Positions 9 and 11 to 15 open the barcode scanner with a format name and an
 * input hint. Position 10 goes back through the host activity. Every other position opens the QR
 * screen with a CreateQrModel whose second value names the content type.
 */
package app.screens;

import android.view.View;

import app.models.CreateQrModel;

/**
 * CreateFragment의 클릭 리스너 클래스
 */
public final class TypeClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and read on every click to pick the branch; it is not checked against
     * any range.
     */
    public final int position;
    /**
     * Fragment whose methods each branch calls; it must be attached when clicked, since position
     * 10 uses requireActivity.
     */
    public final CreateFragment host;

    /**
     * TypeClickListener 생성자
     *
     * @param position 처리할 항목 번호
     * @param host CreateFragment 클래스 인스턴스
     */
    public TypeClickListener(CreateFragment host, int position) {
        this.position = position;
        this.host = host;
    }

    /**
     * 클릭 이벤트 처리
     *
     * @param v 클릭한 View
     */
    @Override
    public final void onClick(View v) {
        CreateFragment host;
        // Positions 0 through 22 each have their own branch; any other value, negative or above
        // 22, falls to the default and opens the calender type.
        switch (position) {
            case 0:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "clipboard"));
                break;
            case 1:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "youtube"));
                break;
            case 2:
                host = this.host;
                // Positions 2 and 16 are the only QR cases with a non-empty first value: 2 gives
                // Social with fb, and 16 gives General with url.
                host.openQrActivity(new CreateQrModel("Social", "fb"));
                break;
            case 3:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "insta"));
                break;
            case 4:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "tiktok"));
                break;
            case 5:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "telegram"));
                break;
            case 6:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "spotify"));
                break;
            case 7:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "twitter"));
                break;
            case 8:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "whatsapp"));
                break;
            case 9:
                host = this.host;
                // Scanner calls pass the title and hint twice, once as plain strings and once
                // inside the model, so both copies must be kept in step when edited.
                host.openBarcodeScanner("Code 93", "Only digits", new CreateQrModel("Code 93", "Only digits"));
                break;
            case 10:
                host = this.host;
                // Unlike the other branches, this one opens nothing and only triggers the host
                // activity's back handling.
                host.requireActivity().onBackPressed();
                break;
            case 11:
                host = this.host;
                host.openBarcodeScanner("Aztec", "", new CreateQrModel("Aztec", ""));
                break;
            case 12:
                host = this.host;
                host.openBarcodeScanner("CODA", "Only digits", new CreateQrModel("CODA", "Only digits"));
                break;
            case 13:
                host = this.host;
                host.openBarcodeScanner("Code 128", "Only A-Z, digits, -, ., space, $, /, %, *", new CreateQrModel("Code 128", "Only A-Z, digits, -, ., space, $, /, %, *"));
                break;
            case 14:
                host = this.host;
                host.openBarcodeScanner("EAN 8", "7 digits", new CreateQrModel("EAN 8", "7 digits"));
                break;
            case 15:
                host = this.host;
                host.openBarcodeScanner("EAN 13", "12 digits", new CreateQrModel("EAN 13", "12 digits"));
                break;
            case 16:
                host = this.host;
                host.openQrActivity(new CreateQrModel("General", "url"));
                break;
            case 17:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "contact"));
                break;
            case 18:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "wifi"));
                break;
            case 19:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "location"));
                break;
            case 20:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "text"));
                break;
            case 21:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "phone"));
                break;
            case 22:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "email"));
                break;
            default:
                host = this.host;
                host.openQrActivity(new CreateQrModel("", "calender"));
        }
    }
}
