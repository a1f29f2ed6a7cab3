/*
 * Holds one static provider whose default value comes from SwitchSupplier kind 1.
 */
package app.tasks;

public abstract class ProviderHolder
{
    public static final i1.e0_2 defaultProvider;

    static
    {
        SwitchSupplier switchSupplier = new SwitchSupplier(1);
        defaultProvider = new i1.e0_2(switchSupplier);
    }
}
