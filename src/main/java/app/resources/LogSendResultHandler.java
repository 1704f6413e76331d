/*
 * Handles the two outcomes of a log send for a TagIdCallback owner: onCancelled releases the
 * owner's result, while onFinished restarts tagIdManager after an authentication-related failure
 * and may re-enqueue the send before notifying.
 */
package app.resources;

import android.util.Log;

import java.io.IOException;

public class LogSendResultHandler implements ResultCallback
{
	final TagIdCallback owner;
	final boolean renewed;

	LogSendResultHandler( final TagIdCallback owner, final boolean renewed )
	{
		this.owner = owner;
		this.renewed = renewed;
	}

	@Override
	public void onCancelled()
	{
		Log.d( getClass().getName(), "Logs sent with success" );

		owner.result.onRelease();
	}

	@Override
	public void onFinished( final boolean authenticationRelated, final IOException exception )
	{
		Log.e( getClass().getName(), "Failed to send logs: ", exception );
		if (authenticationRelated)
		{
			owner.owner.tagIdManager.onStart();

			// Example: with attemptLimit 3 the send is re-enqueued with 2; with 1, or when renewed
			// is true, control falls through to notifyIfConnected.
			if ( (!renewed) && (owner.attemptLimit > 1) )
			{
				owner.owner.enqueueSend( owner.data, owner.attemptLimit - 1, owner.result );
				return;
			}
		}

		owner.owner.notifyIfConnected( owner.result );
	}
}
