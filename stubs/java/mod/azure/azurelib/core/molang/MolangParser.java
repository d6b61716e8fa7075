// Stand-in for AzureLib's MolangParser: one variable table shared by every parser.
package mod.azure.azurelib.core.molang;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

public class MolangParser {
    public static final MolangParser INSTANCE = new MolangParser();
    private static final Map<String, LazyVariable> VARIABLES = new ConcurrentHashMap<>();

    public void register(LazyVariable variable) { VARIABLES.put(variable.name, variable); }
    public void setMemoizedValue(String name, DoubleSupplier value) { VARIABLES.computeIfAbsent(name, n -> new LazyVariable(n, 0)).set(value); }
    public LazyVariable getVariable(String name) { return VARIABLES.get(name); }
}
