// Stand-in for ResourceManager.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public interface class_3300 {
    Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate);
}
