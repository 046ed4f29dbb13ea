import com.lanrotor.sdextmount.R;

/**
 * Prints the id that R holds for each argument written type/name, as an Android caller
 * writes @string/app_name; a styleable prints as its list of attr ids.
 */
public class ResourceId {
    public static void main(String[] args) {
        for (String arg : args) {
            int slash = arg.indexOf('/');
            try {
                Class<?> type = Class.forName(R.class.getName() + "$" + arg.substring(0, Math.max(slash, 0)));
                Object id = type.getField(arg.substring(slash + 1)).get(null);
                System.out.println(arg + " = " + (id instanceof int[] ? hex((int[]) id) : hex((Integer) id)));
            } catch (ReflectiveOperationException e) {
                System.out.println(arg + ": no such resource");
            }
        }
    }

    private static String hex(int id) {
        return String.format("0x%08x", id);
    }

    private static String hex(int[] ids) {
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < ids.length; i++) {
            list.append(i == 0 ? "" : ", ").append(hex(ids[i]));
        }
        return list.append("]").toString();
    }
}
