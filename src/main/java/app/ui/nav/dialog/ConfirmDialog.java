/*
 * Builds its layout in code: a vertical root holds the message TextView above a row of buttons,
 * and the header text becomes the window title. Each public addButton wraps its typed callback in
 * a Runnable that passes this dialog along. The private addButton then creates the button and its
 * click handler.
 */
package app.ui.nav.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a header, a message and one button per addButton call, in order. A button runs
 * its callback; with auto dismiss on, the dialog closes after it.
 */
public class ConfirmDialog
	extends Dialog
{
	public interface ExitCallback
	{
		void onExit(ConfirmDialog dialog);
	}

	public interface DismissCallback
	{
		void onDismiss(ConfirmDialog dialog);
	}

	public int dialogType;
	private boolean autoDismiss;
	private final TextView message;
	private final LinearLayout buttons;

	public ConfirmDialog(Context context)
	{
		super(context);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		message = new TextView(context);
		// A LinearLayout is horizontal by default, so the buttons sit side by side in the order
		// they were added.
		buttons = new LinearLayout(context);
		root.addView(message);
		root.addView(buttons);
		setContentView(root);
	}

	public void setDialogType(int dialogType)
	{
		this.dialogType = dialogType;
	}

	public void setAutoDismiss(boolean autoDismiss)
	{
		this.autoDismiss = autoDismiss;
	}

	public void setHeaderText(String text)
	{
		setTitle(text);
	}

	public void setMessageText(String text)
	{
		message.setText(text);
	}

	public void addButton(String text, ExitCallback callback)
	{
		// The lambda only captures the callback, so a null callback fails when the button is
		// clicked, not when it is added.
		addButton(text, () -> callback.onExit(this));
	}

	public void addButton(String text, DismissCallback callback)
	{
		addButton(text, () -> callback.onDismiss(this));
	}

	private void addButton(String text, Runnable callback)
	{
		Button button = new Button(getContext());
		button.setText(text);
		button.setOnClickListener(view -> {
			callback.run();
			// autoDismiss is read at click time, so setAutoDismiss also affects buttons added
			// before it. The callback always runs before the dialog is dismissed.
			if (autoDismiss) {
				dismiss();
			}
		});
		buttons.addView(button);
	}
}
