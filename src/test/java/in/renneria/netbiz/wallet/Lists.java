package in.renneria.netbiz.wallet;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import in.renneria.netbiz.standin.Host;

/** Reads what a list's adapter holds, and scrolls a list to its end as the member does. */
final class Lists {

    /** The adapter's rows (its "list" field), each mapped to what the test compares. */
    @SuppressWarnings("unchecked")
    static <T, R> List<R> rows(RecyclerView list, Function<T, R> value) {
        if (list.getAdapter() == null) return new ArrayList<>();
        try {
            Field rows = list.getAdapter().getClass().getDeclaredField("list");
            rows.setAccessible(true);
            return ((List<T>) rows.get(list.getAdapter())).stream().map(value).collect(Collectors.toList());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Scrolls to the end until the list holds the count, then a little longer (no more must come). */
    static <T, R> List<R> scroll(RecyclerView list, int count, Function<T, R> value) {
        Host.waitUntil(() -> {
            if (list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return rows(list, value).size() >= count;
        }, 10000);
        Host.waitUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return false;
        }, 300);
        return rows(list, value);
    }
}
