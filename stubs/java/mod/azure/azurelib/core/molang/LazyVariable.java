// Stand-in for AzureLib's LazyVariable: a named Molang value read through a supplier.
package mod.azure.azurelib.core.molang;

import java.util.function.*;

public class LazyVariable {
    public final String name;
    private DoubleSupplier value;

    public LazyVariable(String name, double value) { this.name = name; this.value = () -> value; }
    public void set(DoubleSupplier value) { this.value = value; }
    public double get() { return value.getAsDouble(); }
}
