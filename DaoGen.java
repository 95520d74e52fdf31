// The greenDAO schema, run by prepare.sh.
import org.greenrobot.greendao.generator.*;

public class DaoGen {
    public static void main(String[] args) throws Exception {
        // Generated DaoMaster, DaoSession and CompanyData land in com.ixvovex.model.db, where
        // ThirdLibManager imports them from.
        Schema schema = new Schema(1, "com.ixvovex.model.db");
        Entity company = schema.addEntity("CompanyData");
        company.addIdProperty();
        company.addStringProperty("name");
        // args[0] is the output directory; running with no argument throws
        // ArrayIndexOutOfBoundsException.
        new DaoGenerator().generateAll(schema, args[0]);
    }
}
