/*
 * A WorkManager constraint for work that requires a metered network. hasConstraint selects the
 * WorkSpecs asking for METERED. isConstrained reports from each NetworkState update whether that
 * work must wait. The controller builds its own Trackers to reach the network state tracker.
 */
package constraints;

import android.content.Context;

import androidx.work.impl.constraints.controllers.ConstraintController;

import androidx.work.Logger;
import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkMeteredController extends ConstraintController<NetworkState> {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(new Trackers(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(NetworkState networkState) {
        // Returns true, meaning blocked, unless the network is validated and also metered; an
        // unvalidated metered network still blocks.
        return !networkState.isValidated() || !networkState.isMetered();
    }
}
