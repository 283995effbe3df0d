package app.ui.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.b.a.E;

import com.destiny.master.freetest.R;

/**
 * Progress dialog fragment. Its show() swallows any failure and its view turns off cancelation.
 */
public class ProgressDialogFragment extends E {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_progress, container, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setCancelable(false) is applied only once the view has been created.
        setCancelable(false);
    }

    @Override
    public void show(b.n.a.m manager, String tag) {
        try {
            // Any exception here is swallowed, so a failed show leaves neither a dialog nor an
            // error for the caller.
            manager.a().d(this).a();
            super.show(manager, tag);
        } catch (Exception e) {
        }
    }

}
