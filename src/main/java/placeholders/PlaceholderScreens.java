package placeholders;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.widget.LinearLayout;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.audit.DeviceAuditViewModel;
import app.dns.DnsMonitorViewModel;
import app.vpn.DnsVpnController;
import app.bootstrap.ScanScreenContent;

import com.elmeza.prisalix.R;
import com.elmeza.prisalix.sigma.Finding;

import coroutines.DelegatingHolder;

import helpers.SharedHelpers;
import helpers.ViewModelHelpers;

import java.util.List;

import material.MaterialTheme;
import material.SurfaceKt;
import material.TextKt;

import node.ComposeUiNode;

import owners.LocalOwners;

import runtime.Composer;
import runtime.MutableState;
import runtime.ScanSource;

import ui.findings.FindingCardKt;
import ui.remediation.Denied;

/** Screens the app shows under the shared destination PlaceholderContent kind 0. */
public final class PlaceholderScreens {
    private PlaceholderScreens() {
    }

    /**
     * The device tab (route "device"): this device's card (name, Android version and maker), then the device
     * flags of the latest scan (DeviceAuditViewModel), each as a finding card with its remediation
     * steps when the check failed; before any scan, a note to run one from the dashboard. Last, the DNS
     * monitor's switch ({@link #dnsMonitorSwitch}).
     */
    public static void show(V.q_2 modifier, d.i_2 vpnPermissionLauncher, MutableState pendingVpnToggle, functions.Function0 onSupport, Composer composer, int changed) {
        // The Hilt factory of the store owner makes the view model, as for the other screens.
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        DeviceAuditViewModel viewModel = (DeviceAuditViewModel) ViewModelHelpers.viewModel(DeviceAuditViewModel.class, owner,
                factoryOwner.getDefaultViewModelProviderFactory(), factoryOwner.getDefaultViewModelCreationExtras(), composer);
        ScanSource latestScan = (ScanSource) SharedHelpers.collectAsState(viewModel.latestScan, composer);
        ScanSource deviceFlags = (ScanSource) SharedHelpers.collectAsState(viewModel.deviceFlags, composer);
        ComposeUiNode.group(composer, modifier, LinearLayout.VERTICAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            TextKt.text(composer.getContext().getString(R.string.device_audit_title), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, MaterialTheme.TYPOGRAPHY.title, composer, 0, 0, 65534);
            // The device card of the first commit (ScanScreenContent case 7: name, Android version, maker, support action).
            SurfaceKt.Card(null, null, null, null, null, new ScanScreenContent(composer.getContext(), 7, (D3.a_2) onSupport::invoke), composer, 196608, 30);
            if (latestScan.getValue() == null) {
                TextKt.text(composer.getContext().getString(R.string.device_audit_empty), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, MaterialTheme.TYPOGRAPHY.body, composer, 0, 0, 65534);
            } else {
                for (Finding flag : (List<Finding>) deviceFlags.getValue()) {
                    // As on the apps screen: no click (defaults bit 2), remediation only under failed checks.
                    FindingCardKt.FindingCard(flag, null, composer, 8, 2);
                    if (flag.getTriggered() && !flag.getRemediation().isEmpty()) {
                        Denied.RemediationSection(flag, composer, 8);
                    }
                }
            }
            dnsMonitorSwitch(owner, vpnPermissionLauncher, pendingVpnToggle, composer);
            return null;
        });
    }

    /**
     * The DNS monitor's switch: on while DnsMonitorViewModel says the VPN runs or consent is pending.
     * Switching on asks for VPN consent through the main window's launcher (its result starts the
     * monitor) or starts it at once when consent was given before; switching off stops it.
     */
    static void dnsMonitorSwitch(ViewModelStoreOwner owner, d.i_2 vpnPermissionLauncher, MutableState pendingVpnToggle, Composer composer) {
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        DnsMonitorViewModel viewModel = (DnsMonitorViewModel) ViewModelHelpers.viewModel(DnsMonitorViewModel.class, owner,
                factoryOwner.getDefaultViewModelProviderFactory(), factoryOwner.getDefaultViewModelCreationExtras(), composer);
        boolean running = (Boolean) ((ScanSource) SharedHelpers.collectAsState(viewModel.isVpnRunning(), composer)).getValue();
        Context context = composer.getContext();
        ComposeUiNode.group(composer, null, LinearLayout.HORIZONTAL, (kotlin.jvm.functions.Function0<Object>) () -> {
            TextKt.text(context.getString(R.string.dns_monitor_switch), ui.CombinedModifier.of(null, ui.CombinedModifier.WEIGHT, 1.0f, 0.0f,
                    0.0f, 0.0f, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.TYPOGRAPHY.body, composer, 0, 0, 65534);
            boolean pending = (Boolean) pendingVpnToggle.getValue();
            androidx.compose.material3.a_2.a(running || pending, (kotlin.jvm.functions.Function1<Boolean, Object>) on -> {
                Intent consent = on ? VpnService.prepare(context) : null;
                if (consent != null) {
                    pendingVpnToggle.setValue(Boolean.TRUE);
                    ((DelegatingHolder) vpnPermissionLauncher).delegate.launcher.launch(consent, null);
                } else if (on) {
                    DnsVpnController.of(context).start();
                } else {
                    DnsVpnController.of(context).stop();
                }
                return null;
            }, null, null, true, null, null, composer, 0);
            return null;
        });
    }
}
