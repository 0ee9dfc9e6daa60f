/*
 * Makes the fonts authority resolvable under Robolectric. It builds one ProviderInfo for
 * FontsProvider and puts it in a PackageInfo whose single signature the font requests are matched
 * against. It installs that package in the shadowed package manager and then creates the provider
 * on the same ProviderInfo.
 */
package com.garrabex.libapp.pbpa;

import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import com.google.android.gms.fonts.FontsProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for downloadable fonts: installs the package com.google.android.gms, signed
 * with the certificate the app's font requests name, with the font provider stand-in.
 */
public final class FontProviderHost {

    public static void register() {
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.google.android.gms.fonts";
        provider.packageName = "com.google.android.gms";
        provider.name = FontsProvider.class.getName();
        PackageInfo gms = new PackageInfo();
        gms.packageName = provider.packageName;
        gms.signatures = new Signature[] {new Signature("stand-in font provider".getBytes())};
        gms.providers = new ProviderInfo[] {provider};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        // Creating the provider with this same ProviderInfo registers it under the authority set
        // above, so content queries to that authority reach this FontsProvider instance.
        Robolectric.buildContentProvider(FontsProvider.class).create(provider);
    }
}
