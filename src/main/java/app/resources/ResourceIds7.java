/*
 * Holds 1021 public static int fields, each given a ten-digit value by its own initializer, inside
 * a final class whose private constructor leaves static access such as ResourceIds7.aaqse as the
 * only way in. There are no methods and no logic: callers read a field by name and pass the number
 * on, and the values themselves are the only shared state. None of the fields is final, so none is
 * a compile-time constant; every read goes to the field at run time, and any code that can see the
 * class can overwrite a value for all later readers. The values are set during class
 * initialization, which runs on first use, so no call has to come before a read.
 */
package app.resources;

/**
 * 资源ID常量类
 */
public final class ResourceIds7 {

    /**
     * Declarations follow the field names, not the values: aaqse holds 2131755518, the next name
     * acvcn holds 2131755754, and adcod after it drops back to 2131755482. The position of a line
     * therefore says nothing about the size of its number, and a field added in name order leaves
     * the values of its neighbours untouched.
     */
    public static int aaqse = 2131755518;

    /**
     * Because this field lacks final it is not a constant expression, so ResourceIds7.acvcn, like
     * every sibling here, cannot appear as a case label in a switch statement. Code that branches
     * on these numbers has to compare against the fields with if/else tests or look them up in a
     * map built at run time.
     */
    public static int acvcn = 2131755754;

    /**
     * Java only inlines constant variables, so callers that read ResourceIds7.adcod fetch the
     * field each time they run instead of carrying their own copy of 2131755482. Editing this
     * number takes effect in callers without recompiling them, and an assignment made at run time
     * changes what every later read returns.
     */
    public static int adcod = 2131755482;

    public static int adens = 2131755648;

    public static int adylg = 2131755398;

    public static int aeans = 2131755186;

    public static int aehhp = 2131755096;

    public static int afsew = 2131755565;

    public static int agxyx = 2131755794;

    public static int ahgif = 2131755847;

    public static int ahive = 2131755783;

    public static int ajdtp = 2131755646;

    public static int ajfqp = 2131755915;

    public static int ajoda = 2131755771;

    public static int ajpoe = 2131755744;

    public static int ajsev = 2131755469;

    public static int ajvze = 2131755335;

    public static int akwtd = 2131755686;

    public static int alimk = 2131755491;

    public static int alwdv = 2131755487;

    public static int amdiv = 2131755338;

    public static int aohcx = 2131755749;

    public static int aouvd = 2131755632;

    public static int aqbwk = 2131755950;

    public static int aqnno = 2131755796;

    public static int aqvdx = 2131755670;

    public static int aqxqd = 2131755973;

    public static int ardyf = 2131755204;

    public static int areby = 2131755063;

    public static int arhdq = 2131755963;

    public static int arlmo = 2131755573;

    public static int arvuh = 2131755924;

    public static int asabb = 2131755394;

    public static int asocb = 2131755150;

    public static int avsol = 2131755489;

    public static int awjfc = 2131755504;

    public static int axoou = 2131755782;

    public static int ayuxn = 2131755914;

    public static int aywrs = 2131755806;

    public static int azbcs = 2131755074;

    public static int azctj = 2131755452;

    public static int azrhe = 2131755356;

    public static int aztav = 2131755808;

    public static int bamjh = 2131755224;

    public static int bboxu = 2131755411;

    public static int bcvnx = 2131755689;

    public static int bdbow = 2131755031;

    public static int bdigc = 2131755999;

    public static int beggy = 2131755732;

    public static int beuyl = 2131755458;

    public static int bfcpl = 2131755102;

    public static int bfdlk = 2131755873;

    public static int bfocn = 2131755322;

    public static int bhkxw = 2131755898;

    public static int bhnjn = 2131756044;

    public static int bhtrb = 2131755557;

    public static int bhvaa = 2131755217;

    public static int bivwv = 2131756013;

    public static int bkukm = 2131755178;

    public static int bkuzi = 2131755134;

    public static int bkxzz = 2131755118;

    public static int bmoaz = 2131755888;

    public static int bmqfj = 2131755311;

    public static int bndlt = 2131755456;

    public static int bntrj = 2131755169;

    public static int bntue = 2131755705;

    public static int bogdm = 2131755649;

    public static int booat = 2131755871;

    public static int bpnwj = 2131755071;

    public static int bpxmn = 2131755922;

    public static int brztk = 2131755918;

    public static int bsoaz = 2131755756;

    public static int bssyq = 2131755321;

    public static int buoil = 2131755228;

    /**
     * bvhkw's 2131755519 is one more than aaqse's 2131755518, and the numbers keep climbing
     * through mmksq 2131755520, pzhdk 2131755521, wilib 2131755522, hrjrc 2131755523 and xizxz
     * 2131755524, although these seven declarations are spread from the first lines of the class
     * to near its end.
     */
    public static int bvhkw = 2131755519;

    public static int bwbxe = 2131755856;

    public static int bwibf = 2131755844;

    public static int bwpaw = 2131755203;

    public static int bxciq = 2131755825;

    public static int bxpyz = 2131755960;

    public static int bxvgn = 2131756049;

    public static int bymjd = 2131755303;

    public static int bzuko = 2131755077;

    public static int cdbsw = 2131755946;

    public static int cdmzx = 2131755148;

    public static int cefxu = 2131755548;

    public static int cfnod = 2131755827;

    public static int cfqfd = 2131755043;

    public static int cftpu = 2131755184;

    public static int cfxbr = 2131755034;

    public static int chaaq = 2131755751;

    /**
     * chbwm's 2131756054 belongs to a run of sixteen consecutive values, 2131756040 (cujav)
     * through 2131756055 (mnijv), whose holders include cqsjb, hpzap, yfkpf, bhnjn, ztyzy, heemy,
     * ktkmu, olezw, bxvgn, lqtzz, vtear, fqfyf and senns; in the listing they sit anywhere from
     * the b names to the z names.
     */
    public static int chbwm = 2131756054;

    public static int chsag = 2131755769;

    public static int cilnx = 2131755326;

    public static int cjeds = 2131755943;

    public static int cjmhk = 2131755595;

    public static int cksmz = 2131755092;

    public static int ckvhu = 2131755623;

    public static int clhad = 2131755577;

    public static int clvsh = 2131755777;

    public static int clwmz = 2131755546;

    public static int cmjzt = 2131755494;

    public static int cmtbn = 2131755039;

    public static int cnxhd = 2131755656;

    public static int cpmey = 2131755951;

    public static int cptpv = 2131755569;

    public static int cqagv = 2131755159;

    public static int cqebl = 2131755439;

    public static int cqfoz = 2131755797;

    public static int cqkjb = 2131755692;

    public static int cqkwi = 2131755760;

    public static int cqsjb = 2131756041;

    public static int crdrd = 2131755434;

    public static int cspkv = 2131755404;

    public static int ctehy = 2131755210;

    public static int cujav = 2131756040;

    public static int cuuhf = 2131755401;

    public static int cuuxo = 2131755078;

    public static int cuxvs = 2131755657;

    public static int cxiye = 2131755876;

    public static int cxsun = 2131755710;

    public static int cyhiz = 2131755376;

    public static int dafsv = 2131755379;

    public static int daioe = 2131755791;

    public static int dckjv = 2131755244;

    public static int ddggi = 2131755585;

    public static int devik = 2131755992;

    public static int dewlz = 2131755578;

    public static int dfuux = 2131755087;

    public static int dfvhc = 2131755364;

    public static int dgsmj = 2131755427;

    public static int dhmxf = 2131755011;

    public static int dhpgh = 2131755567;

    public static int djyxs = 2131755848;

    public static int dkvvq = 2131755764;

    public static int dldkv = 2131755117;

    public static int dlubc = 2131755038;

    public static int dmahz = 2131755500;

    public static int dmzhl = 2131755830;

    public static int dntso = 2131755182;

    public static int dovve = 2131755234;

    public static int dowwu = 2131755512;

    public static int doxeo = 2131755498;

    public static int dpdik = 2131755279;

    public static int dqbyy = 2131755790;

    public static int drkdu = 2131755780;

    /**
     * Neither volatile nor final, so a write to drsnx or any sibling in one thread is not
     * guaranteed to be seen by reads in another unless both sides synchronize. The values stored
     * by the initializers are the exception: the Java memory model makes everything written during
     * class initialization visible to each thread that uses the class afterwards.
     */
    public static int drsnx = 2131755476;

    public static int drszv = 2131755861;

    public static int dtvmn = 2131755173;

    public static int duryp = 2131755725;

    public static int duuoz = 2131755803;

    public static int dvmud = 2131755517;

    public static int dwubz = 2131755902;

    public static int dxnis = 2131755042;

    public static int dyzdq = 2131755091;

    public static int dzmvv = 2131755488;

    public static int dzxiw = 2131755704;

    public static int eagrk = 2131755422;

    public static int eblqe = 2131755867;

    public static int ebzog = 2131755534;

    public static int ecmrk = 2131755975;

    public static int ecwmb = 2131755465;

    public static int edadk = 2131755630;

    public static int eewxw = 2131755653;

    public static int eezcl = 2131755120;

    public static int effft = 2131755199;

    public static int egjxt = 2131755366;

    public static int ehjno = 2131755151;

    public static int ehvfa = 2131755815;

    public static int eixpw = 2131755382;

    public static int eizie = 2131755386;

    public static int ejecc = 2131755562;

    public static int ejutq = 2131755444;

    public static int ekibb = 2131755442;

    public static int ekqyt = 2131755408;

    public static int elgwv = 2131755684;

    public static int emkga = 2131755529;

    public static int emqiw = 2131755048;

    public static int emthr = 2131755644;

    public static int eodwc = 2131755293;

    public static int epdcu = 2131755706;

    public static int erctm = 2131755026;

    public static int ergxo = 2131756020;

    public static int ericu = 2131755022;

    public static int erqvm = 2131755748;

    public static int eswij = 2131755698;

    public static int etbim = 2131755737;

    public static int etqec = 2131755628;

    public static int etytj = 2131755319;

    public static int euvny = 2131755940;

    public static int evlkc = 2131755170;

    public static int evqfd = 2131755690;

    public static int evygm = 2131755839;

    public static int ewijz = 2131755473;

    public static int ewwqm = 2131755015;

    public static int exkyf = 2131755168;

    public static int exscv = 2131755617;

    public static int eyfof = 2131755986;

    public static int eypow = 2131755555;

    public static int ezaln = 2131756019;

    public static int fapag = 2131755621;

    public static int fbasz = 2131755813;

    public static int fbtpi = 2131755030;

    public static int fcdou = 2131755330;

    public static int fdqnf = 2131755513;

    public static int fefwg = 2131755368;

    public static int ffhvs = 2131755132;

    public static int ffoqt = 2131755023;

    public static int fgmxl = 2131755264;

    public static int fguer = 2131755348;

    public static int fhevw = 2131755575;

    public static int fideu = 2131755258;

    public static int fiuhr = 2131755125;

    public static int fjigg = 2131755718;

    public static int fjxvh = 2131755977;

    public static int fkwsn = 2131755093;

    public static int flymg = 2131755775;

    public static int fmbmj = 2131755089;

    public static int fngcd = 2131755514;

    public static int foacq = 2131755990;

    public static int forie = 2131755816;

    /**
     * The first active use of any one field, such as a read of fpavq, initializes the whole class,
     * so all 1021 assignments run at that moment. There is no way to load a single value on its
     * own, and once initialization has finished no read sees a field still at its default.
     */
    public static int fpavq = 2131755495;

    public static int fpqgi = 2131755828;

    public static int fqfyf = 2131756052;

    public static int fqkzp = 2131755820;

    public static int fqpmj = 2131755641;

    public static int fqvhi = 2131755610;

    public static int fqybw = 2131755884;

    public static int frgng = 2131755179;

    public static int frxfv = 2131755021;

    public static int fsflz = 2131755931;

    public static int fsxdx = 2131755598;

    public static int fthra = 2131755605;

    public static int fupab = 2131755865;

    public static int fveir = 2131755901;

    public static int fvmph = 2131755883;

    public static int fwlxv = 2131755153;

    public static int fxcfd = 2131755551;

    public static int fyipo = 2131755618;

    public static int fylle = 2131755968;

    public static int fysrq = 2131755399;

    public static int gajaw = 2131755454;

    public static int gbedm = 2131755589;

    public static int gbfyk = 2131755397;

    public static int gbqgp = 2131755035;

    public static int gccjq = 2131755295;

    public static int gdhrh = 2131755788;

    public static int gerbz = 2131755781;

    public static int gfzgl = 2131756037;

    public static int ggtid = 2131755275;

    public static int ghirw = 2131755891;

    public static int ghxjw = 2131755979;

    public static int gjzoz = 2131755967;

    public static int gkprx = 2131755020;

    public static int gkxkp = 2131755559;

    public static int gmcdc = 2131755251;

    public static int gmfxp = 2131755136;

    public static int gmzhx = 2131755717;

    public static int gnmmp = 2131755835;

    public static int gnspp = 2131755919;

    public static int godlf = 2131755747;

    public static int gomgj = 2131755663;

    public static int gooqj = 2131755403;

    public static int goufx = 2131755283;

    public static int gpaug = 2131756012;

    public static int gqajp = 2131755643;

    public static int gqdpi = 2131755357;

    public static int gqxmu = 2131755996;

    public static int gtawc = 2131755906;

    public static int gvggr = 2131755904;

    public static int gvpxq = 2131755770;

    public static int gvvov = 2131755428;

    public static int gvzxq = 2131756022;

    public static int gwgph = 2131755750;

    public static int gwyjb = 2131755267;

    public static int gybmn = 2131755367;

    public static int gywec = 2131755752;

    public static int gyzvk = 2131755983;

    public static int gzhoq = 2131755912;

    public static int gzwuf = 2131755635;

    public static int hajfg = 2131755405;

    public static int hapyq = 2131755103;

    public static int hbcrg = 2131755997;

    public static int hbmxg = 2131755227;

    public static int hcwdi = 2131755417;

    public static int hdkpx = 2131755629;

    public static int hduyk = 2131755037;

    public static int heemy = 2131756046;

    public static int heqwn = 2131755886;

    public static int hfxgw = 2131755640;

    public static int hfzhf = 2131755823;

    public static int hgheg = 2131755211;

    public static int hglku = 2131756034;

    public static int hhdnw = 2131755561;

    public static int hhppz = 2131755202;

    public static int hhtjo = 2131755135;

    /**
     * Static initializers run in the order the fields are written, but no initializer here reads
     * another field, each being a bare literal such as 2131755028 for hijfj, so reordering or
     * inserting declarations cannot change any stored value.
     */
    public static int hijfj = 2131755028;

    public static int hjopm = 2131755294;

    public static int hkcxb = 2131755362;

    public static int hlmhp = 2131755254;

    public static int hlxek = 2131755734;

    public static int hmavq = 2131755685;

    public static int hmfqd = 2131755798;

    public static int hmtfl = 2131755499;

    public static int hpzap = 2131756042;

    public static int hqqhv = 2131755611;

    public static int hquei = 2131755131;

    public static int hrjrc = 2131755523;

    public static int hrnew = 2131755094;

    public static int hsind = 2131755200;

    public static int htprk = 2131755318;

    public static int huhmc = 2131755470;

    public static int hujpc = 2131755315;

    public static int hwnsq = 2131755869;

    public static int hwqah = 2131755214;

    public static int hwznr = 2131755354;

    public static int hxgvh = 2131755212;

    public static int hxoqr = 2131755073;

    public static int hyyrv = 2131755507;

    public static int hznjc = 2131755955;

    public static int ianfd = 2131755441;

    public static int iarlp = 2131755592;

    public static int iasgo = 2131755146;

    public static int idmnp = 2131755133;

    public static int idssz = 2131755079;

    public static int ifqij = 2131755974;

    public static int igdue = 2131755910;

    public static int igqeq = 2131755385;

    public static int igtdj = 2131755236;

    public static int igvvg = 2131755767;

    public static int igwmp = 2131755493;

    public static int igzhk = 2131755313;

    public static int ihtrc = 2131755056;

    public static int ihuld = 2131755700;

    public static int ihxez = 2131755620;

    public static int iieqk = 2131755352;

    public static int iiwwg = 2131755603;

    public static int ijjkg = 2131756006;

    public static int iklnk = 2131755270;

    public static int imhxt = 2131755325;

    public static int inlwm = 2131755304;

    public static int iorfy = 2131755467;

    public static int iphox = 2131755416;

    public static int irflp = 2131755981;

    public static int iscih = 2131755511;

    public static int itqxr = 2131755528;

    public static int iufma = 2131755393;

    public static int iuvze = 2131755433;

    public static int ivvfd = 2131755923;

    public static int ivxpk = 2131755259;

    public static int iwpda = 2131755795;

    public static int iyaci = 2131755334;

    public static int iypto = 2131756038;

    public static int izfno = 2131755845;

    public static int izqzy = 2131755683;

    public static int jahzj = 2131755387;

    public static int jasqz = 2131755249;

    public static int jbfkm = 2131755190;

    public static int jcmcv = 2131755541;

    public static int jcrel = 2131755222;

    public static int jddfa = 2131755213;

    public static int jfevl = 2131755209;

    public static int jfwzl = 2131755613;

    public static int jggts = 2131755740;

    public static int jhvwx = 2131755624;

    public static int jiugr = 2131755484;

    public static int jjuqw = 2131755215;

    public static int jjyce = 2131755466;

    public static int jkppm = 2131755111;

    public static int jkthz = 2131755805;

    public static int jkwfs = 2131755639;

    /**
     * Comparing these fields is plain int comparison while they stay primitive. Once a value such
     * as jmexi's 2131755879 is boxed, for example as a key in a HashMap<Integer, ...>, it lies far
     * outside the -128 to 127 range that Integer.valueOf caches by default, so two boxed copies of
     * the same number must be compared with equals rather than ==.
     */
    public static int jmexi = 2131755879;

    public static int jmizx = 2131755998;

    public static int jnsys = 2131755415;

    public static int jotnj = 2131756026;

    public static int joypn = 2131755889;

    public static int jphjx = 2131755926;

    public static int jqoqx = 2131756008;

    public static int jrhmi = 2131755163;

    public static int jrrru = 2131756027;

    public static int jsaop = 2131755784;

    public static int jsdap = 2131755619;

    public static int jtgbr = 2131755147;

    public static int jtnqk = 2131755681;

    public static int jtysn = 2131756000;

    public static int jufrr = 2131755702;

    public static int juilr = 2131755268;

    public static int jupkb = 2131755181;

    public static int jvcaq = 2131755964;

    public static int jvval = 2131755197;

    public static int jwemw = 2131755250;

    public static int jxgmg = 2131755050;

    public static int jxrco = 2131755278;

    public static int jxxtu = 2131755447;

    public static int jzwlg = 2131755414;

    public static int kbcsb = 2131755958;

    public static int kbvur = 2131755271;

    public static int kchvn = 2131755768;

    public static int kcjli = 2131755527;

    public static int keapz = 2131755638;

    public static int kekrb = 2131755711;

    public static int kfajn = 2131755312;

    public static int kfeme = 2131755581;

    public static int kfnlw = 2131755809;

    public static int kfqre = 2131755757;

    public static int kgaqs = 2131755671;

    public static int kgbjy = 2131755666;

    public static int khlyv = 2131755811;

    public static int khsci = 2131755594;

    public static int kivjt = 2131755773;

    public static int kixnn = 2131755100;

    public static int kjzrm = 2131755104;

    public static int kkhpc = 2131755088;

    public static int klald = 2131755329;

    public static int kliis = 2131755390;

    public static int kltik = 2131755067;

    public static int knqfu = 2131755938;

    public static int knuxa = 2131755157;

    public static int knyiu = 2131755058;

    public static int konuq = 2131755486;

    public static int kovul = 2131755818;

    public static int kpbqn = 2131755046;

    public static int kpozy = 2131755372;

    public static int kpsow = 2131756029;

    public static int kqzbh = 2131755378;

    public static int ksghf = 2131755954;

    public static int ktisv = 2131755455;

    public static int ktkmu = 2131756047;

    public static int kvdso = 2131755406;

    public static int kwjjn = 2131755430;

    public static int kwxai = 2131755860;

    public static int kxbax = 2131755952;

    public static int kxfec = 2131755238;

    public static int kxufb = 2131755726;

    public static int kyqoi = 2131755949;

    public static int kyyta = 2131755086;

    public static int kzjld = 2131755176;

    public static int kzncr = 2131755719;

    public static int laafm = 2131755601;

    /**
     * Lowest value in the class, 2131755008. Taking it from the highest, mnijv's 2131756055, gives
     * 1047, so the values sit within a span of 1048 integers while the class declares 1021 fields;
     * at least 27 integers in that span therefore belong to no field here.
     */
    public static int lbjfo = 2131755008;

    public static int lcejo = 2131755945;

    public static int lcixd = 2131755172;

    public static int lcwrd = 2131755410;

    public static int ldnlt = 2131755323;

    public static int lebpu = 2131755759;

    public static int leyje = 2131755933;

    public static int lfexe = 2131755913;

    public static int lgaxf = 2131755720;

    public static int lghno = 2131755115;

    public static int lgviu = 2131755532;

    public static int lhkxq = 2131755837;

    public static int lihly = 2131755112;

    public static int lillj = 2131755205;

    public static int liyzv = 2131755369;

    public static int lmcwm = 2131755674;

    public static int lmkbe = 2131755852;

    public static int lmssl = 2131755065;

    public static int lnbfl = 2131755758;

    public static int lnnql = 2131755907;

    public static int lpkfe = 2131755196;

    public static int lqbyz = 2131755822;

    public static int lqtzz = 2131756050;

    public static int lqxym = 2131755431;

    public static int lrttx = 2131755772;

    public static int lspdi = 2131755345;

    public static int lupmu = 2131755838;

    public static int lvcob = 2131755097;

    public static int lwegh = 2131755895;

    public static int lwuqm = 2131755230;

    public static int lybcy = 2131755909;

    public static int lybms = 2131755985;

    public static int lyhau = 2131755587;

    public static int lzgzp = 2131755970;

    public static int lzvjo = 2131755347;

    public static int mbmvx = 2131755917;

    public static int mclgy = 2131755371;

    public static int mcwlk = 2131755642;

    public static int mdvkh = 2131755878;

    public static int meopn = 2131755833;

    public static int mfkxa = 2131755099;

    public static int mfrbf = 2131755887;

    public static int mgcis = 2131755055;

    public static int mgzvc = 2131755160;

    public static int mhqir = 2131755400;

    public static int miqsp = 2131755761;

    public static int mjgcx = 2131755563;

    public static int mjklk = 2131755256;

    public static int mkevx = 2131755680;

    public static int mkleq = 2131755647;

    public static int mlrbf = 2131755841;

    /**
     * mmksq's 2131755520 converts to float exactly, but floats near 2.1 billion are spaced 128
     * apart, so aaqse's 2131755518 and bvhkw's 2131755519 both round to that same float and can no
     * longer be told apart. Widening to long or double keeps every value here exact.
     */
    public static int mmksq = 2131755520;

    public static int mmodx = 2131755223;

    public static int mmrlp = 2131755480;

    public static int mnane = 2131756021;

    /**
     * Highest value in the class, 2131756055, which is 15727592 below Integer.MAX_VALUE
     * (2147483647). Every literal here therefore fits an int, whereas a literal above that maximum
     * would stop its declaration from compiling. With the lowest value also positive, no field is
     * negative.
     */
    public static int mnijv = 2131756055;

    public static int moipj = 2131755709;

    public static int molhh = 2131755060;

    public static int momka = 2131755185;

    public static int mqkki = 2131755332;

    public static int mrzkh = 2131755727;

    public static int muwzh = 2131755662;

    public static int muyes = 2131755987;

    public static int mvtxj = 2131755013;

    public static int mxbwa = 2131755535;

    public static int mxmqb = 2131755978;

    public static int mxnwt = 2131755471;

    public static int mxrgl = 2131755846;

    public static int mycnb = 2131756030;

    public static int nagyu = 2131756031;

    public static int naicu = 2131755713;

    public static int naylh = 2131755051;

    public static int ncltw = 2131755716;

    public static int ncohg = 2131755892;

    public static int ndiep = 2131755053;

    public static int necmg = 2131755314;

    public static int netpc = 2131755766;

    public static int nexby = 2131755395;

    /**
     * nfsmv's 2131755009 is one more than lbjfo's 2131755008, and the numbers go on through yfkti
     * 2131755010, dhmxf 2131755011, xiwtg 2131755012, mvtxj 2131755013, rrwcn 2131755014 and ewwqm
     * 2131755015: eight values in a row held by fields scattered across the alphabet.
     */
    public static int nfsmv = 2131755009;

    public static int ngzbg = 2131755180;

    public static int nhhhy = 2131755277;

    public static int nhhrw = 2131755793;

    public static int nhict = 2131755731;

    public static int nhxfn = 2131755137;

    public static int nijpe = 2131755894;

    public static int nitmr = 2131755905;

    public static int njjce = 2131755957;

    public static int njqqq = 2131755570;

    public static int nkpsk = 2131755753;

    public static int nkrjw = 2131755622;

    public static int nlctc = 2131755880;

    public static int nnkxo = 2131755544;

    public static int nomsd = 2131755276;

    public static int nopgl = 2131755327;

    public static int noubd = 2131755474;

    public static int npblf = 2131755418;

    public static int nspuh = 2131756002;

    public static int nsrna = 2131755342;

    public static int nssyz = 2131755062;

    public static int ntdpl = 2131755802;

    public static int ntfnv = 2131755584;

    public static int nulkc = 2131755536;

    public static int nuvtr = 2131755636;

    public static int nvmge = 2131755626;

    public static int nvsyh = 2131756015;

    public static int nwslw = 2131755930;

    public static int nxbon = 2131755171;

    public static int nxbpc = 2131755558;

    public static int nxwvp = 2131755526;

    public static int nygqb = 2131755672;

    public static int nzbuc = 2131755553;

    public static int nzciz = 2131755921;

    public static int nzcqt = 2131755059;

    public static int oayjr = 2131755216;

    public static int obspc = 2131755691;

    public static int occtx = 2131755920;

    public static int ocgks = 2131755360;

    public static int ocjkj = 2131755576;

    public static int ocxgg = 2131755307;

    public static int ofcpu = 2131755989;

    public static int ofkyf = 2131755101;

    /**
     * Subtracting the lowest value, lbjfo's 2131755008, maps every field into 0 through 1047;
     * ogidp's 2131755693, for instance, becomes 685. Such differences never overflow, since the
     * widest gap between two values here is 1047.
     */
    public static int ogidp = 2131755693;

    public static int ohaca = 2131755665;

    public static int oheao = 2131755834;

    public static int ohfsx = 2131755765;

    public static int ojjwo = 2131755154;

    public static int ojqmk = 2131756005;

    public static int ojrgf = 2131755388;

    public static int okmsk = 2131755935;

    public static int olezw = 2131756048;

    public static int oljdx = 2131755374;

    public static int olwjs = 2131755586;

    public static int omnuf = 2131755676;

    public static int ompol = 2131755273;

    public static int onsqy = 2131755675;

    public static int ooeud = 2131755634;

    public static int opgra = 2131755235;

    public static int oqarb = 2131755464;

    public static int oqbbz = 2131755183;

    public static int oqmap = 2131755688;

    public static int orftm = 2131755537;

    public static int oriik = 2131755365;

    public static int orskr = 2131755708;

    public static int osgjk = 2131756039;

    public static int osihv = 2131755432;

    public static int osizy = 2131755231;

    public static int osofp = 2131755539;

    public static int ospui = 2131755928;

    public static int ovfdr = 2131755413;

    public static int ovjpw = 2131755568;

    public static int owlfq = 2131755832;

    public static int oxdzs = 2131755792;

    public static int oxlvv = 2131755192;

    public static int oxqim = 2131755881;

    public static int oybdz = 2131755982;

    public static int pbayp = 2131755991;

    public static int pblqe = 2131755437;

    /**
     * Nothing guards an assignment to pbtlf or its siblings: there is no setter or range check, so
     * any int, including 0 or a negative number, can be stored, and later reads return it as is.
     */
    public static int pbtlf = 2131755654;

    public static int pbzro = 2131755597;

    public static int pdorf = 2131755346;

    public static int pehjr = 2131755138;

    public static int pehzc = 2131755877;

    public static int pepjm = 2131755207;

    public static int pexzh = 2131755787;

    public static int pgtcg = 2131755363;

    public static int phcag = 2131755849;

    public static int phnav = 2131755893;

    public static int phtau = 2131755530;

    public static int phuia = 2131755044;

    public static int piual = 2131755932;

    public static int plgau = 2131755167;

    public static int plkft = 2131755083;

    public static int pmjtd = 2131755145;

    public static int pmqlp = 2131755041;

    public static int pnyhm = 2131755969;

    public static int polqa = 2131755615;

    public static int pppcg = 2131755988;

    public static int pqrxi = 2131755272;

    public static int prdmz = 2131755739;

    public static int prkmn = 2131755746;

    public static int prwhj = 2131755866;

    public static int pukwu = 2131755336;

    public static int pvccm = 2131755069;

    public static int pvjik = 2131755927;

    public static int pwkom = 2131755106;

    public static int pwnxl = 2131755261;

    public static int pwtqu = 2131755389;

    public static int pxbqq = 2131755284;

    public static int pxdhm = 2131755119;

    public static int pxnun = 2131755477;

    public static int pydqp = 2131755130;

    public static int pyvrm = 2131755729;

    public static int pzeaj = 2131755459;

    public static int pzhdk = 2131755521;

    public static int pzoqd = 2131755472;

    public static int qadba = 2131755396;

    public static int qazaq = 2131755248;

    public static int qbiro = 2131755061;

    public static int qbvyq = 2131755496;

    public static int qbywf = 2131755081;

    public static int qdjpc = 2131755509;

    public static int qdrnp = 2131755857;

    public static int qekvg = 2131755540;

    public static int qfcwr = 2131755542;

    public static int qfgso = 2131755934;

    public static int qfovp = 2131755948;

    public static int qgdwi = 2131755443;

    public static int qgfif = 2131755266;

    public static int qguql = 2131755801;

    public static int qibiy = 2131756018;

    public static int qjbzu = 2131755824;

    /**
     * An update such as ResourceIds7.qkwgq += 1 is a separate read and write, so two threads
     * changing the same field at once can lose one of the changes; nothing in this class makes
     * such updates atomic.
     */
    public static int qkwgq = 2131755221;

    public static int qkyou = 2131755341;

    public static int qljyq = 2131755687;

    public static int qlovl = 2131755501;

    public static int qmxfj = 2131755198;

    public static int qnozn = 2131755673;

    public static int qooeg = 2131755942;

    public static int qplut = 2131755762;

    public static int qpqlz = 2131755829;

    public static int qqibs = 2131755602;

    public static int qrqxi = 2131755502;

    public static int qsifc = 2131755263;

    public static int qsusa = 2131755896;

    public static int qwvwh = 2131755036;

    public static int qxhnv = 2131755113;

    public static int qxuom = 2131755890;

    public static int qycxg = 2131755485;

    public static int qydsv = 2131755122;

    public static int qzlyn = 2131755340;

    public static int qznoi = 2131755189;

    public static int qzyzf = 2131755252;

    public static int rceho = 2131755812;

    public static int rcjpr = 2131755265;

    public static int rcmdt = 2131755075;

    public static int rdczp = 2131755164;

    public static int rdqnj = 2131755436;

    public static int reobn = 2131755515;

    public static int reqyh = 2131755579;

    public static int rfgwq = 2131755082;

    public static int rfodb = 2131755596;

    public static int rguex = 2131755152;

    public static int rjiqh = 2131755994;

    public static int rjykl = 2131755144;

    public static int rkqce = 2131755612;

    public static int rnblh = 2131755158;

    public static int rnivk = 2131755123;

    public static int rnlag = 2131755375;

    public static int rnvwo = 2131755588;

    public static int rowga = 2131755885;

    public static int rppat = 2131755738;

    public static int rptfp = 2131755862;

    /**
     * rquef holds 2131755661 and the very next declaration, rretx, holds 2131755660, one less.
     * Code must not assume that values rise down the listing, so finding the field for a given
     * number takes a search over all fields or a map built from them.
     */
    public static int rquef = 2131755661;

    public static int rretx = 2131755660;

    public static int rrwcn = 2131755014;

    public static int rsxre = 2131755054;

    public static int rtdau = 2131755373;

    public static int ruthv = 2131755696;

    public static int ruyik = 2131755193;

    public static int ruzfb = 2131755556;

    public static int rvyua = 2131755324;

    public static int rvzhn = 2131755810;

    public static int rwesp = 2131755206;

    public static int rwqrx = 2131755177;

    public static int rwzlr = 2131755995;

    public static int rxxln = 2131755287;

    public static int ryglf = 2131756017;

    public static int rymmq = 2131755317;

    public static int rzhyk = 2131755068;

    public static int rzkoj = 2131755032;

    public static int rzmam = 2131755550;

    public static int rzynj = 2131755510;

    public static int safbp = 2131755349;

    public static int sasjj = 2131755549;

    public static int sbojl = 2131755505;

    public static int sbydk = 2131755344;

    public static int sceum = 2131755789;

    public static int sdibn = 2131756035;

    public static int sdlfc = 2131755246;

    public static int seeee = 2131755462;

    public static int senns = 2131756053;

    public static int seqoa = 2131755107;

    public static int seqwa = 2131756028;

    public static int sfrru = 2131755426;

    public static int sgabb = 2131755944;

    public static int sgjvq = 2131755616;

    /**
     * Its 2131755409 sits just below lcwrd 2131755410, bboxu 2131755411 and zlfzz 2131755412,
     * another run of consecutive values held by fields far apart in the listing.
     */
    public static int shape = 2131755409;

    public static int shepw = 2131755874;

    public static int shhwu = 2131755843;

    public static int shlqu = 2131755220;

    public static int siwre = 2131755483;

    public static int sjhol = 2131755633;

    public static int sjmgo = 2131755049;

    public static int sjvdx = 2131755993;

    public static int skxze = 2131755445;

    public static int slxxz = 2131755475;

    public static int sndlq = 2131755029;

    public static int snkvo = 2131755864;

    public static int snsjd = 2131755679;

    public static int soepb = 2131755370;

    public static int sotfo = 2131755316;

    public static int sqeoe = 2131755819;

    public static int ssqvq = 2131755508;

    public static int stfwn = 2131755105;

    public static int stlip = 2131755141;

    public static int svizv = 2131755162;

    public static int swozt = 2131755139;

    public static int syooe = 2131755863;

    public static int szmbm = 2131755545;

    public static int szoms = 2131755929;

    public static int szueq = 2131755383;

    public static int talyz = 2131755274;

    public static int tawac = 2131755237;

    public static int tbbpa = 2131755047;

    public static int tblqk = 2131755972;

    public static int tdich = 2131755175;

    public static int tdpxj = 2131755572;

    public static int teifq = 2131755897;

    public static int tekvw = 2131755651;

    public static int tgevd = 2131755066;

    public static int thsxi = 2131755723;

    public static int tieji = 2131755478;

    public static int tkfpw = 2131755384;

    /**
     * Being public and not final, tkjpc and every sibling can also be changed through reflection
     * with Field.setInt without any call to setAccessible, and such a write is seen by later
     * direct reads like any other assignment.
     */
    public static int tkjpc = 2131755984;

    public static int tkqfj = 2131755245;

    public static int tkqwu = 2131755947;

    public static int tktfv = 2131755233;

    public static int tkvlr = 2131755580;

    public static int tlagr = 2131755531;

    public static int tlpbp = 2131755025;

    public static int tmfdd = 2131755908;

    public static int tmljh = 2131755253;

    public static int tmmdw = 2131755155;

    public static int tncqg = 2131755506;

    public static int tnhlt = 2131755733;

    public static int tohth = 2131755057;

    public static int toicu = 2131755582;

    public static int tpcfw = 2131756023;

    public static int tpgav = 2131755140;

    public static int tplpy = 2131755114;

    public static int tpoal = 2131755872;

    public static int tpxyu = 2131755124;

    public static int tqlhv = 2131755552;

    public static int trgtq = 2131755033;

    public static int tsacw = 2131755156;

    public static int tthog = 2131755064;

    public static int tvfyd = 2131755736;

    public static int twbab = 2131755143;

    public static int twcsj = 2131755361;

    public static int twdri = 2131755583;

    public static int twpol = 2131755842;

    public static int txnpy = 2131755980;

    public static int txuic = 2131755425;

    public static int tyuzb = 2131755391;

    public static int tzwah = 2131755174;

    public static int uatym = 2131755292;

    public static int uaysc = 2131755625;

    public static int ubdoi = 2131755571;

    /**
     * Code that lists these fields through Class.getDeclaredFields gets them in no order the JDK
     * promises, so it cannot rely on the name order written here. A reflective lookup of a name
     * that is not declared, such as a misspelling of ubnzw, throws NoSuchFieldException, whereas a
     * direct reference like ResourceIds7.ubnzw is checked when the caller compiles.
     */
    public static int ubnzw = 2131755080;

    public static int ubrbr = 2131755701;

    public static int ubvla = 2131755664;

    public static int ucndt = 2131755492;

    public static int udltr = 2131755911;

    public static int udysd = 2131755225;

    public static int uecec = 2131755609;

    public static int ufyea = 2131755351;

    public static int uhuda = 2131755600;

    public static int uicuq = 2131755339;

    public static int uiveb = 2131756003;

    public static int uivev = 2131755282;

    public static int uizpl = 2131755627;

    public static int ukpro = 2131755956;

    public static int ukrtk = 2131755677;

    public static int ulirr = 2131755095;

    public static int ulkur = 2131755774;

    public static int umerg = 2131755817;

    public static int umixi = 2131755468;

    public static int unjvs = 2131755800;

    public static int uoktj = 2131755247;

    public static int uqhtj = 2131755241;

    public static int uqitt = 2131755440;

    public static int urlyb = 2131755547;

    public static int usgjl = 2131755659;

    public static int uusdu = 2131756004;

    public static int uvchf = 2131755201;

    public static int uvgvt = 2131755219;

    public static int uwiev = 2131755763;

    public static int uxjsu = 2131755040;

    public static int uxzyo = 2131755306;

    public static int uykpo = 2131755937;

    public static int vajeg = 2131755652;

    public static int vavpa = 2131755882;

    public static int vayoj = 2131755407;

    public static int vbmbp = 2131755637;

    public static int vdppi = 2131755599;

    public static int vdssb = 2131755243;

    public static int vehlt = 2131755260;

    public static int veijy = 2131756011;

    public static int veqtr = 2131755381;

    public static int vgeja = 2131756007;

    /**
     * A wildcard static import of this class brings all 1021 short names into scope at once; a
     * local variable or parameter named vgeoy in the importing code shadows this field, and the
     * code then reads its own variable instead of 2131755240.
     */
    public static int vgeoy = 2131755240;

    public static int vgexv = 2131755460;

    public static int vgtzf = 2131755678;

    public static int vhfix = 2131755296;

    public static int vhxnd = 2131755516;

    public static int vioya = 2131755741;

    public static int vjgxx = 2131755604;

    public static int vkiap = 2131755438;

    public static int vkssb = 2131755429;

    public static int vlhfg = 2131756033;

    public static int vnkfx = 2131755421;

    public static int vntxz = 2131755593;

    public static int vojgj = 2131755554;

    public static int vpiqr = 2131755668;

    public static int vqsto = 2131755976;

    public static int vruiz = 2131755900;

    public static int vryto = 2131755840;

    public static int vsdhx = 2131755936;

    public static int vsriv = 2131755776;

    public static int vtblb = 2131755875;

    public static int vtear = 2131756051;

    public static int vuyka = 2131755755;

    public static int vvcnh = 2131755280;

    public static int vwysw = 2131755870;

    public static int vxbrf = 2131755699;

    public static int vxequ = 2131755226;

    public static int vxtuc = 2131755682;

    public static int vyxbs = 2131755804;

    public static int vzpll = 2131755703;

    public static int vzzzv = 2131755191;

    /**
     * The fields belong to the class, not to an instance, so there is one watdv per loaded
     * ResourceIds7. If two class loaders each load this class, each copy has its own fields, and
     * an assignment through one is not seen through the other.
     */
    public static int watdv = 2131755300;

    public static int wbmzq = 2131755903;

    public static int wcfpd = 2131755027;

    public static int wcmxg = 2131756032;

    public static int wcpob = 2131755481;

    public static int wcsor = 2131755257;

    public static int wdoty = 2131755916;

    public static int wdwzh = 2131755667;

    public static int wexvc = 2131755854;

    public static int wffzv = 2131755108;

    public static int wfols = 2131755320;

    public static int whrmd = 2131755194;

    public static int whtvp = 2131755355;

    public static int wilaa = 2131755195;

    public static int wilib = 2131755522;

    public static int wilvm = 2131755333;

    public static int wixrh = 2131755538;

    public static int wjiwo = 2131755836;

    public static int wjrue = 2131755142;

    public static int wkzfg = 2131755310;

    public static int wotal = 2131755868;

    public static int wovnm = 2131755218;

    public static int woypo = 2131755090;

    public static int wpctm = 2131755187;

    public static int wprwg = 2131755463;

    public static int wqnud = 2131755269;

    public static int wrpzf = 2131756036;

    public static int wsble = 2131755658;

    public static int wsbmu = 2131755971;

    public static int wtijk = 2131755262;

    public static int wtphp = 2131755121;

    public static int wvone = 2131755328;

    public static int wwlao = 2131755285;

    public static int wwnbt = 2131755165;

    public static int wxjtf = 2131755735;

    public static int wyaka = 2131755110;

    public static int wzcak = 2131755305;

    public static int xapwh = 2131755308;

    public static int xcbsq = 2131755742;

    public static int xcgou = 2131755590;

    public static int xdyrl = 2131755423;

    public static int xemjt = 2131755343;

    public static int xeqdp = 2131755208;

    public static int xeryc = 2131755961;

    public static int xgwbf = 2131755084;

    public static int xhgjk = 2131755359;

    public static int xhnyx = 2131755085;

    public static int xivye = 2131755697;

    /**
     * xivye above holds 2131755697 and xivys holds 2131755826, 129 apart, though the names differ
     * only in their last letter; picking the wrong one of two such names still compiles and
     * silently yields an unrelated number.
     */
    public static int xivys = 2131755826;

    public static int xiwtg = 2131755012;

    public static int xizxz = 2131755524;

    public static int xklhl = 2131755490;

    public static int xmyls = 2131755799;

    public static int xmzqi = 2131756010;

    public static int xndux = 2131755743;

    public static int xnozp = 2131756024;

    public static int xocuf = 2131755965;

    public static int xoztq = 2131755479;

    public static int xpqwm = 2131755070;

    public static int xprrm = 2131755724;

    public static int xqcxa = 2131755358;

    public static int xrikv = 2131755899;

    public static int xstsh = 2131755591;

    public static int xtnjw = 2131755109;

    public static int xuevg = 2131755377;

    public static int xvhhk = 2131755543;

    public static int xvksj = 2131755694;

    public static int xyife = 2131755745;

    public static int xywcv = 2131755941;

    public static int xzvyk = 2131755858;

    public static int yaqdt = 2131755420;

    public static int yaxzc = 2131755564;

    public static int ybfqq = 2131756016;

    public static int ybrfw = 2131755807;

    public static int ycxer = 2131755925;

    public static int yczgt = 2131755232;

    public static int ydgoe = 2131756014;

    /**
     * Neighbours in the listing can hold values far apart: ydgoe above holds 2131756014 and ydmlm
     * 2131755953, 61 lower, while ydrtd below drops a further 561 to 2131755392.
     */
    public static int ydmlm = 2131755953;

    public static int ydrtd = 2131755392;

    public static int yfkpf = 2131756043;

    public static int yfkti = 2131755010;

    public static int yflnm = 2131755614;

    public static int yfvzm = 2131755045;

    public static int yhina = 2131755778;

    public static int yhsgy = 2131755533;

    public static int yizso = 2131755461;

    public static int yjdzb = 2131755566;

    public static int yjuru = 2131755959;

    public static int ylezx = 2131755239;

    public static int ylqvl = 2131755631;

    public static int ylrgv = 2131755855;

    public static int ylvos = 2131755715;

    public static int yniah = 2131755650;

    public static int ynkot = 2131755309;

    public static int ynrys = 2131755337;

    public static int yoabh = 2131755728;

    public static int yoemk = 2131755052;

    public static int yrkgt = 2131755722;

    public static int yruve = 2131755859;

    public static int ysqnx = 2131755785;

    public static int ystfp = 2131755024;

    public static int ytmue = 2131755402;

    /**
     * Adding two of these values overflows int: lbjfo plus mnijv is 2131755008 + 2131756055 =
     * 4263511063, which wraps to -31456233. A midpoint taken over them, as in a binary search, has
     * to be computed as lo + (hi - lo) / 2, where hi - lo is at most 1047.
     */
    public static int yvrwd = 2131755786;

    public static int yvtqo = 2131755779;

    public static int yxmgk = 2131755353;

    public static int yxnhi = 2131755695;

    public static int yxqry = 2131755161;

    public static int yxxvs = 2131755831;

    public static int yyhng = 2131755076;

    public static int yynls = 2131755814;

    public static int yynng = 2131755669;

    public static int zamnt = 2131755645;

    public static int zcswe = 2131755281;

    public static int zcyxu = 2131755966;

    public static int zdfvv = 2131755712;

    public static int zdkwf = 2131755350;

    public static int zdprz = 2131755126;

    public static int zduxq = 2131755962;

    public static int zgbzf = 2131755497;

    public static int zgmvr = 2131755730;

    public static int zgmwn = 2131755242;

    public static int zgmwz = 2131755072;

    public static int zgpvb = 2131755450;

    public static int zgrdx = 2131755853;

    public static int zhhdr = 2131755188;

    public static int zkaej = 2131755714;

    public static int zkvxp = 2131755098;

    public static int zlaqg = 2131755255;

    public static int zlfzz = 2131755412;

    public static int zlyqk = 2131755419;

    public static int zlzzc = 2131756025;

    public static int zmcnh = 2131755939;

    public static int zmklt = 2131755457;

    public static int znkor = 2131755380;

    public static int znwyw = 2131755435;

    public static int znxul = 2131755116;

    public static int zoisw = 2131755286;

    public static int zoiuh = 2131755331;

    public static int zpjpv = 2131756009;

    public static int zpsgy = 2131755574;

    public static int zsyuv = 2131755721;

    public static int zttvm = 2131755655;

    public static int ztyzy = 2131756045;

    public static int zujja = 2131755229;

    public static int zujuy = 2131755850;

    public static int zvtbv = 2131755424;

    public static int zwmhn = 2131755821;

    public static int zxesx = 2131755149;

    public static int zxrtt = 2131755851;

    public static int zycjh = 2131756001;

    public static int zyebg = 2131755560;

    /**
     * Last field in name order, so a new field whose name sorts after zyjsp goes below it and
     * ahead of the constructor; like every other value here, its 2131755166 bears no relation to
     * that position.
     */
    public static int zyjsp = 2131755166;

    /**
     * Private and empty, so no instance can be created from outside the class. Together with final
     * on the class, ResourceIds7 can be neither instantiated by callers nor subclassed, and its
     * fields are reached only through the class name.
     */
    private ResourceIds7() {}
}
