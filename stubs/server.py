"""A plain stand-in for the SDK's server, for trying the SDK here; not the real server.

Start: python3 stubs/server.py PORT LATEST_VERSION_CODE   (listens on 127.0.0.1)
It reads the form field "data" (the JSON that GALBEVIAData builds) of each POST and answers
JSON as Util reads it. It keeps its users, orders and roles in memory and never marks an order paid.
"""
import itertools
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

PORT = int(sys.argv[1])
LATEST_VERSION_CODE = int(sys.argv[2])
users = {}    # channel uid -> userid
orders = {}   # orderid -> order
roles = {}    # (userid, roleid) -> role
numbers = itertools.count(1)


def refused(msg):
    return {"result": 0, "msg": msg}


def activate(data):
    if data.get("gameid") and data.get("channel"):
        return {"result": 1}
    return refused("gameid and channel are required")


def login(data):
    if not data.get("token"):
        return refused("token is empty")
    userid = users.setdefault(data.get("uid"), "gb%06d" % next(numbers))
    return {"result": 1, "userid": userid, "uid": data.get("uid"),
            "sessionid": data.get("sessionid"), "ext": data.get("ext")}


def version(data):
    flag = 1 if int(data.get("version_code") or 0) < LATEST_VERSION_CODE else 0
    return {"result": 1, "data": json.dumps({
        "flag": flag, "version_code": LATEST_VERSION_CODE,
        "url": "http://127.0.0.1:%d/download/game.apk" % PORT})}


def pay(data):
    if not (data.get("userid") and data.get("cporderid")):
        return refused("userid and cporderid are required")
    order = {"orderid": "GB%08d" % next(numbers), "cporderid": data["cporderid"], "status": "unpaid"}
    orders[order["orderid"]] = order
    return dict(order, result=1)


def game_info(data):
    roles[(data.get("userid"), data.get("roleid"))] = data
    return {"result": 1}


def order_status(data):
    wanted = data.get("orderid")
    for order in orders.values():
        if wanted in (order["orderid"], order["cporderid"]):
            return dict(order, result=1)
    return refused("no such order")


ROUTES = {"/Activate": activate, "/Login": login, "/Version": version, "/Pay": pay,
          "/GameInfo": game_info, "/OrderStatus/getPayOrder": order_status}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        route = ROUTES.get(self.path)
        if route is None:
            self.send_error(404)
            return
        body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8")
        data = json.loads(parse_qs(body).get("data", ["{}"])[0])
        answer = json.dumps(route(data), ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(answer)))
        self.end_headers()
        self.wfile.write(answer)


if __name__ == "__main__":
    print("stand-in SDK server on http://127.0.0.1:%d" % PORT, flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
