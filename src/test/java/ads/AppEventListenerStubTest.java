/*
 * Checks how AppEventListenerStub chooses a listener for a binder and how it handles transactions.
 * A local binder comes back as the stub itself. A binder that is not local is wrapped, so a call
 * travels as a parcel into the stub's own transaction handling. Transaction codes it does not know
 * are refused. The anonymous stub writes each event into received, which stays null until one
 * arrives.
 */
package ads;

import static org.junit.Assert.*;

import android.os.IBinder;
import android.os.Parcel;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppEventListenerStubTest {
    private String received;

    private final AppEventListenerStub stub = new AppEventListenerStub() {
        @Override
        public void onAppEvent(String name, String data) {
            received = name + "=" + data;
        }
    };

    @Test
    public void localBinderGivesTheStubItself() {
        assertSame(stub, AppEventListenerStub.asInterface(stub));
    }

    @Test
    public void remoteEventReachesStubThroughProxy() throws Exception {
        // A binder that is not local: same transactions, but no local interface.
        IBinder remote = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(),
                new Class<?>[] {IBinder.class},
                (p, m, a) -> m.getName().equals("queryLocalInterface") ? null : m.invoke(stub, a));
        AppEventListener listener = AppEventListenerStub.asInterface(remote);
        assertNotSame(stub, listener);
        listener.onAppEvent("level_up", "7");
        assertEquals("level_up=7", received);
    }

    @Test
    public void otherTransactionsAreNotHandled() throws Exception {
        // zzdF is given code 2, which the stub does not handle, so it must answer false and leave
        // received null.
        assertFalse(stub.zzdF(2, Parcel.obtain(), Parcel.obtain(), 0));
        assertNull(received);
    }
}
