package app.handlers;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRActivity;

public final class QRFieldClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is made. Values 0, 1 and 2 pick specific buttons, and every other
     * value means generate.
     */
    public final int action;
    public final QRActivity activity;

    public QRFieldClickListener(QRActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean hasEmptyField;
        int i;
        switch (this.action) {
            case 0: {
                QRActivity activity = this.activity;


                // hasEmptyField turns true when any field is empty. Filled fields are copied into
                // answers by index, so answers needs at least as many slots as inputFields.
                hasEmptyField = false;
                for (i = 0; i < activity.inputFields.size(); ++i) {
                    if (!((EditText) activity.inputFields.get(i)).getText().toString().isEmpty()) {
                        activity.answers[i] =
                                ((EditText) activity.inputFields.get(i)).getText().toString();
                    } else {
                        hasEmptyField = true;
                    }
                }
                // If any field is empty the screen closes at once. Only a fully filled form
                // reaches showDiscardDialog.
                if (hasEmptyField) {
                    activity.finish();
                } else {
                    activity.showDiscardDialog();
                }
                break;
            }
            case 1: {
                QRActivity activity = this.activity;

                ((EditText) activity.inputFields.get(0))
                        .setText("www." + ((EditText) activity.inputFields.get(0)).getText().toString().trim());
                break;
            }
            case 2: {
                QRActivity activity = this.activity;

                ((EditText) activity.inputFields.get(0))
                        .setText(((EditText) activity.inputFields.get(0)).getText().toString().trim() + ".com");
                break;
            }
            default: {
                QRActivity activity = this.activity;


                // This copy matches the one in action 0. Slots whose field is now empty keep
                // values from earlier clicks, but any empty field stops generation below, so those
                // stale values are never encoded.
                hasEmptyField = false;
                for (i = 0; i < activity.inputFields.size(); ++i) {
                    if (!((EditText) activity.inputFields.get(i)).getText().toString().isEmpty()) {
                        activity.answers[i] =
                                ((EditText) activity.inputFields.get(i)).getText().toString();
                    } else {
                        hasEmptyField = true;
                    }
                }
                if (hasEmptyField) {
                    // An incomplete form only shows a toast, and nothing is generated.
                    Toast.makeText(activity, "Please complete the fields first..!", Toast.LENGTH_SHORT).show();
                } else {
                    String content;
                    // Each type test ignores case. Every branch below lays answers out in a fixed
                    // text shape for its type.
                    if (activity.createModel.type.equalsIgnoreCase("sms")) {
                        // An sms joins number and message with colons: answers 555 and hi give
                        // SMSTO:555:hi.
                        StringBuilder builder = new StringBuilder();
                        builder.append("SMSTO:");
                        builder.append(activity.answers[0]);
                        builder.append(":");
                        builder.append(activity.answers[1]);
                        content = builder.toString();
                    } else if (activity.createModel.type.equalsIgnoreCase("text")) {
                        // Plain text is encoded exactly as typed, with no prefix.
                        content = activity.answers[0];
                    } else if (activity.createModel.type.equalsIgnoreCase("url")) {
                        content = activity.answers[0];

                        if (content != null && !content.startsWith("http://") && !content.startsWith("https://")) {
                            content = "https://".concat(content);
                        }
                    } else if (!activity.createModel.type.equalsIgnoreCase("fb")
                            && !activity.createModel.type.equalsIgnoreCase("insta")
                            && !activity.createModel.type.equalsIgnoreCase("twitter")
                            && !activity.createModel.type.equalsIgnoreCase("telegram")
                            && !activity.createModel.type.equalsIgnoreCase("youtube")
                            && !activity.createModel.type.equalsIgnoreCase("tiktok")
                            && !activity.createModel.type.equalsIgnoreCase("spotify")
                            && !activity.createModel.type.equalsIgnoreCase("playstore")) {
                        // For whatsapp, answers[0] is appended as typed to the fixed link prefix,
                        // with no trimming or checks.
                        if (activity.createModel.type.equalsIgnoreCase("whatsapp")) {
                            StringBuilder builder = new StringBuilder();
                            builder.append("http://wa.me/");
                            builder.append(activity.answers[0]);
                            content = builder.toString();
                        } else if (activity.createModel.type.equalsIgnoreCase("email")) {
                            StringBuilder builder = new StringBuilder();
                            // Each part is replaced with an empty string when null, so a missing
                            // slot prints as an empty field after its label instead of the word
                            // null.
                            builder.append("Mail-to: ");
                            String part = activity.answers[0];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            builder.append("\n");
                            builder.append("Subject: ");
                            part = activity.answers[1];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            builder.append("\n");
                            builder.append("Body: ");
                            part = activity.answers[2];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            content = builder.toString();
                        } else if (activity.createModel.type.equalsIgnoreCase("wifi")) {
                            StringBuilder builder = new StringBuilder();
                            // Three labelled lines in order: the network name, the security type
                            // and the password, taken from slots 0, 1 and 2.
                            builder.append("WIFI SSID: ");
                            builder.append(activity.answers[0]);
                            builder.append("\n");
                            builder.append("WEP/WPA: ");
                            builder.append(activity.answers[1]);
                            builder.append("\n");
                            builder.append("Password: ");
                            builder.append(activity.answers[2]);
                            content = builder.toString();
                        } else if (activity.createModel.type.equalsIgnoreCase("location")) {
                            StringBuilder builder = new StringBuilder();
                            // Two slots joined by a comma: 12.5 and 77.1 give GEO: 12.5,77.1.
                            builder.append("GEO: ");
                            builder.append(activity.answers[0]);
                            builder.append(",");
                            builder.append(activity.answers[1]);
                            content = builder.toString();
                        } else if (activity.createModel.type.equalsIgnoreCase("phone")) {
                            StringBuilder builder = new StringBuilder();
                            // For example, a number of 555 gives TEL:555.
                            builder.append("TEL:");
                            builder.append(activity.answers[0]);
                            content = builder.toString();
                        } else if (activity.createModel.type.equalsIgnoreCase("clipboard")) {
                            // Like text, the clipboard type encodes the first answer unchanged.
                            content = activity.answers[0];
                        } else if (activity.createModel.type.equalsIgnoreCase("contact")) {
                            // Five labelled lines taken from slots 0 through 4, so answers needs
                            // at least five slots for this type, or the read throws
                            // ArrayIndexOutOfBoundsException.
                            StringBuilder builder = new StringBuilder();
                            builder.append("Name: ");
                            String part = activity.answers[0];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            builder.append("\n");
                            builder.append("Phone: ");
                            part = activity.answers[1];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            builder.append("\n");
                            builder.append("Email: ");
                            part = activity.answers[2];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            builder.append("\n");
                            builder.append("Address: ");
                            part = activity.answers[3];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            builder.append("\n");
                            builder.append("Org: ");
                            part = activity.answers[4];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            content = builder.toString();
                        } else if (activity.createModel.type.equalsIgnoreCase("calender")) {
                            // Three labelled lines taken from slots 0 through 2, with each null
                            // slot printed as empty.
                            StringBuilder builder = new StringBuilder();
                            builder.append("Name: ");
                            String part = activity.answers[0];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            builder.append("\n");
                            builder.append("Location: ");
                            part = activity.answers[1];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            builder.append("\n");
                            builder.append("Description: ");
                            part = activity.answers[2];


                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                            content = builder.toString();
                        } else {
                            // Any type that no branch matches encodes this fixed text in place of
                            // the user's input.
                            content = "No data Available";
                        }
                    } else if (activity.answers[0].startsWith("http://")
                            || activity.answers[0].startsWith("https://")) {
                        content = activity.answers[0];
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append("https://");
                        builder.append(activity.answers[0]);
                        content = builder.toString();
                    }
                    // Encoding runs off the UI thread. QRGenerateRunnable action 0 draws the
                    // bitmap, then posts action 1 back to the UI thread to save the result and
                    // move on.
                    new Thread(new QRGenerateRunnable(activity, content, 0)).start();
                }
                break;
            }
        }
    }
}
