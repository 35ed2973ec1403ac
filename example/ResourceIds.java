import com.lordarex.RoomEscape4.ex.R;

/** Prints a few resource ids the way a caller reads them from R. */
public class ResourceIds {
    public static void main(String[] args) {
        print("layout", "layout_pay_main", R.layout.layout_pay_main);
        print("string", "app_name", R.string.app_name);
        print("color", "payeco_bgColor", R.color.payeco_bgColor);
    }

    private static void print(String type, String name, int id) {
        // %08x keeps all eight hex digits, so a leading zero byte is never dropped.
        System.out.printf("%s %s = 0x%08x%n", type, name, id);
    }
}
